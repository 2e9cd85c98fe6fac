/*
 * Read-only holder for app-pay parameters that the server sends under result. The class declares
 * no setters or constructors, and no code here assigns the private fields.
 */
package com.fenvetia.du.common.bean;

/**
 * 微信 App 支付参数
 */
public class WechatPay {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * All six values are Strings, timestamp included, and each stays null when absent.
     */
    public static class ResultBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
