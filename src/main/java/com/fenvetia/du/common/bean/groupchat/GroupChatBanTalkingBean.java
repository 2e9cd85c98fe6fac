/*
 * Wraps one mute record that links a group, a target user and a managing user, with its start, end
 * and countdown values.
 */
package com.fenvetia.du.common.bean.groupchat;

public class GroupChatBanTalkingBean {

    public ImNoTalkingRecordBean imNoTalkingRecord;

    public static class ImNoTalkingRecordBean {

        public String id;
        public String groupId;
        public String userId;
        public String managerUserId;
        public String startTime;
        public String endTime;
        /**
         * Integer rather than int, so this stays null when unset, and unboxing it then throws
         * NullPointerException.
         */
        public Integer duration;
        public String userNum;
        public Integer countDown;
        public String countDownStr;

    }
}
