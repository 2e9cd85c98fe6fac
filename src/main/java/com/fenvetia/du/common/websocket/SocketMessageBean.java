/*
 * Envelope that MessageHandler builds from each incoming websocket text with Gson. That handler
 * reads only type, msgType and deviceToken; the other fields and the nested static classes are
 * plain holders for other readers.
 */
package com.fenvetia.du.common.websocket;

import com.fenvetia.du.common.bean.GroupChatUser;
import com.fenvetia.du.common.bean.GroupExtraBean;
import com.fenvetia.du.common.bean.QuoteBean;

import java.util.List;

public class SocketMessageBean {
    public String msgType;//-2顶号

    public MessageBean message;

    public QuoteBean quoteMsgInfo;

    public MessageContentBean messageConvertBean;

    public MessageBanBean banBean;

    public AnonymousStatusBean anonymousStatusBean;
    public GroupChatUser user;
    public GroupExtraBean extraBean;
    public String isShield;
    public String isAnonymous;
    /**
     * If this is empty or equal to this device's id, the kick-out notice is ignored.
     */
    public String deviceToken; // 顶号设备token
    public String showNotification; // 是否显示通知
    /**
     * The value "pong" marks a heartbeat reply, which MessageHandler logs and discards.
     */
    public String type;//pong消息

    public static class MessageBean {
        public String avatar;
        public String groupId;
        public String groupName;
        public String isTop;
        public String msgContent;
        public String msgId;
        public String msgSendTime;
    }

    public static class MessageContentBean {
        public List<String> ids;
        public String content;
    }

    public static class MessageBanBean {
        public String noTalkingUserNum;
        public String noTalkingUserName;
        public String noTalkingStatus;
        public String sendGroupNotice;
        public String content;


    }

    public static class AnonymousStatusBean {
        public String anonymousStatus;
        public String content;

    }
}
