/*
 * Pairs a user's invitation code with the link used to share it.
 */
package com.fenvetia.du.common.bean;

public class InviteCodeBean {
    public String inviteCode; //邀请码
    public String shareUrl; //分享链接地址
}
