package com.fenvetia.du.common.bean;

/**
 * 微信支付结果bean
 */
public class WechatPayResultBean {

    /**
     * orderAmount : 30000
     * payStatus : 2  // 支付情况 （0 未支付 1审核中 2已支付 3 到账失败）
     */

    public String orderAmount;
    /**
     * Status is text, so compare it with "2" rather than an int.
     */
    public String payStatus;
}
