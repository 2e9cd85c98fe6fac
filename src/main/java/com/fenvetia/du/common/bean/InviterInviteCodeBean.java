/*
 * Holds the inviter and the recall user, each as number, name and code, plus flags for invitation
 * state and code entry.
 */
package com.fenvetia.du.common.bean;

public class InviterInviteCodeBean {

    public String inviterUserNum;
    public String inviterUserName;
    public String inviterInviteCode;
    public String recallUserNum;
    public String recallUserName;
    public String recallInviteCod; //回流码
    public String isInvited;
    public String canWriteRecallCode;
    public boolean checkUpdateInviter;
}
