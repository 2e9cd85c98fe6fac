/*
 * Wraps one group pay order record with its amount, order and pay ids, status and times, all as
 * Strings.
 */
package com.fenvetia.du.common.bean;

/**
 * 支付结果查询
 */
public class GroupPayResultStatusBean {

    public ImGroupPayOrderBean imGroupPayOrder;

    public static class ImGroupPayOrderBean {

        /**
         * amount is kept as a String, so any arithmetic on it needs parsing first.
         */
        public String amount;
        public String editTime;
        public String refType; // 类型
        public String refId; // 群id
        public String goldOrRmb; // 1 金喜 ，2 是RMB 3 BTC
        public String userId;
        public String type;
        public String id;
        public String orderTime;
        public String orderCode;
        public String payOrderId;
        /**
         * orderStatus is a String code, so checks against it compare text rather than numbers.
         */
        public String orderStatus;
        public String payTime;
    }
}
