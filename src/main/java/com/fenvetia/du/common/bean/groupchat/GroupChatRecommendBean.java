/*
 * Holds a list of group summaries, each giving identity, status flags, member counts, remark edit
 * details and a VIP marker.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.util.List;

public class GroupChatRecommendBean {

    public List<GroupsBean> groups;

    public static class GroupsBean {

        public String groupId;
        public String name;
        public String avatar;
        /**
         * Long rather than long, so it stays null when unset.
         */
        public Long uid;
        public Integer type;
        public String effectiveTime;
        public String groupStatus;
        public Integer isAdd;
        public String closeApplyFunc;
        public Integer memberNum;
        public Integer size;
        public String createTime;
        public String modifiedTime;
        /**
         * Status and count flags use Integer, so each can be null as well as hold a number.
         */
        public Integer forbiddenSpeechStatus;
        public String autoEntrySwitch;
        /**
         * These fields are typed as Object, so any value type fits, and callers must check the
         * runtime type before use.
         */
        public Object correlationUid;
        public Object effectiveStatus;
        public Object userName;
        public Object userImage;
        public String remark;
        public Object groupMaxNum;
        /**
         * Remark edit time and editing user are kept as Long values, while createTime and
         * modifiedTime stay strings.
         */
        public Long remarkModifyTime;
        public Long remarkModifyUserId;
        public Integer isVipGroup;

    }
}
