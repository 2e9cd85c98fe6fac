/*
 * Real-name verification record holding review status, ID details and payment or refund state. All
 * fields are public except the private isPay flag.
 */
package com.fenvetia.du.common.bean;

/**
 * 实名认证信息
 */
public class VerifyIdentityInfoBean {
    public String realNameId;
    public Integer status; // -1 未认证 0 审核中 1 通过 3 已退回 4 审核失败
    public String payType;
    public String realName;
    public String idCard;
    public Integer idCardType; // 1 身份证 2 护照
    public Integer channel;
    public Boolean isReturn; // 是否可申请退款
    public String tip;
    public String timeframe; // "2" 在可退款时间内
    private boolean isPay; // 是否已支付

    /**
     * The only way to read the paid flag.
     */
    public boolean isPay() {
        return isPay;
    }
}
