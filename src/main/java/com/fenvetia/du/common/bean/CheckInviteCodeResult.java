/*
 * Public string fields describing an invite-code check, each null until assigned.
 */
package com.fenvetia.du.common.bean;

/**
 * 校验自定义邀请码结果
 */
public class CheckInviteCodeResult {
    public String messageType; // "4" 需支付
    public String message;
    public String amount;
    public String recommendInviteCode;
}
