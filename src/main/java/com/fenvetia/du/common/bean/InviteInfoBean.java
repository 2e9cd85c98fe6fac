/*
 * Holds the inviter's identity and whether, and with what message, to offer changing the inviter.
 */
package com.fenvetia.du.common.bean;

public class InviteInfoBean {
    public InviterUserBean inviterUser;
    public boolean isUpdateInviterId; //是否展示邀请选项
    public String updateInviterIdMsg; //展示邀请提示语
}
