/*
 * Result of sending one group message. msg and localMsgId sit at the top level, and an entity
 * holds the type, the message with its GroupExtraBean extras, the sender and a list of message
 * ids.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GroupChatSendMessageBean {

    public String msg;
    public String localMsgId;
    public EntityBean entity;

    public static class EntityBean {

        public String msgType;
        public MessageBean message;
        public UserBean user;
        /**
         * A list of message ids is declared both here and as GroupExtraBean.msgIdList; these are
         * two separate fields.
         */
        public List<String> msgIdList;

        public static class MessageBean {

            public String msgContent;
            public String groupId;
            public String msgId;
            public String msgSendTime;
            public GroupExtraBean extra;
        }

        public static class UserBean {

            public String groupUserLevel;
            public String name;
            public String avatar;
            public String userNum;
        }
    }
}
