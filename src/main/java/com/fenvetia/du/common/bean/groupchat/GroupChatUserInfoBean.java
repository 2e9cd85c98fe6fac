/*
 * Pairs an int total with a list of users.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.util.List;

public class GroupChatUserInfoBean {
    /**
     * Stored on its own, not computed from the list size.
     */
    public int total;
    public List<GroupChatUserBean> groupChatUserBeanList;
}
