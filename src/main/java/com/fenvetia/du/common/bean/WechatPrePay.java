/*
 * Prepay response read through getters; result stays null until something fills it. The nested
 * fields keep snake_case names such as prepay_id and nonce_str, and so do their getters.
 */
package com.fenvetia.du.common.bean;

/**
 * 微信预支付参数
 */
public class WechatPrePay {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String appid;
        private String prepay_id;
        private String nonce_str;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getSign() {
            return sign;
        }
    }
}
