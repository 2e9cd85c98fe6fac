/*
 * Wraps the result of starting a membership payment: a record id, a pay type and a payment link,
 * all Strings held in result, which may be null.
 */
package com.fenvetia.du.common.bean;

public class MemberPayBean {

    public PaymentResult result;

    public static class PaymentResult {

        public String memberRecordId;   // 开会员记录id
        public String payType;          // 返回支付方式
        public String prePayUrl;        // 返回支付连接

    }
}
