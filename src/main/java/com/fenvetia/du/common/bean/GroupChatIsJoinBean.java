package com.fenvetia.du.common.bean;

/**
 * 是否加入群聊
 */
public class GroupChatIsJoinBean {

    /**
     * Holds text, not a boolean, so compare it with the string "true".
     */
    public String exist; // true 存在
}
