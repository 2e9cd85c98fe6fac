/*
 * An order id plus a result carrying the pay type and a pre-pay URL.
 */
package com.fenvetia.du.common.bean;

/**
 * 支付返回
 */
public class GroupPayBean {

    public String orderId;
    public ResultBean result;

    public static class ResultBean {

        public String payType;
        public String prePayUrl;
    }
}
