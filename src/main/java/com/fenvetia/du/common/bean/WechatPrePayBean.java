/*
 * H5 payment reply: orderAmount, plus result holding mwebUrl and backUrl, all public strings.
 */
package com.fenvetia.du.common.bean;

/**
 * 微信 H5 预支付
 */
public class WechatPrePayBean {
    public String orderAmount;
    public ResultBean result;

    public static class ResultBean {
        public String mwebUrl;
        public String backUrl;
    }
}
