/*
 * Wraps one nested result holding a single string, null until set.
 */
package com.fenvetia.du.common.bean;

/**
 * 订单支付结果：result.prePayUrl 为第三方支付页地址
 */
public class SubmitOrderBean {
    public ResultBean result;

    public static class ResultBean {
        public String prePayUrl;
    }
}
