/*
 * Wraps one voiceIdentify record: text content linked by refId and refType, plus its own id and
 * creation time.
 */
package com.fenvetia.du.common.bean;

public class GroupChatAudioTextContentBean {

    public VoiceIdentifyBean voiceIdentify;

    public static class VoiceIdentifyBean {

        public String id;
        public String refId;
        public String content;
        public String createTime;
        public String refType;
    }
}
