/*
 * Identifies the inviter by user number and display name.
 */
package com.fenvetia.du.common.bean;

public class InviterUserBean {
    public String userNum; //邀请人编号
    public String userName; //名称
}
