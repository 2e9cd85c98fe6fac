/*
 * Holds one user's identity, contact and head fields, plus an int item type.
 */
package com.fenvetia.du.common.bean.groupchat;

public class GroupChatUserBean {
    public String userNum;
    public String userName;
    public String userId;
    public String userHead;
    public String userMobile;
    /**
     * Primitive int, so it defaults to 0 when unset.
     */
    public int itemType;
}
