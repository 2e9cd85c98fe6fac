/*
 * Data holder for a live host's income summary: one nested resultMap carries a time window as two
 * long timestamps and every amount and count as a String, with no logic of its own.
 */
package com.fenvetia.du.common.bean;

/**
 * 直播我的收益
 */
public class LivePushInComeDataBean {

    public ResultMapBean resultMap;

    public static class ResultMapBean {

        /**
         * Both timestamps are plain longs and read 0 on a new instance, so check them before
         * formatting a window.
         */
        public long startTimeStamp;
        public long endTimeStamp;
        /**
         * Amounts are Strings, so sums or comparisons need parsing first, and a null field must be
         * handled before that.
         */
        public String allSettlement;        // 总收益
        public String allSettlementGroup;   // 团榜返利
        public String allSettlementGoodShop;// 店家返利(必吃榜)
        public String inSettlement;         // 已入账
        public String inSettlementGroup;    // 团榜返利
        public String inSettlementShop;     // 店家返利(折扣券)
        public String inSettlementGoodShop; // 店家返利(必吃榜)
        public String commission;           // 电商佣金
        public String commissionShop;       // 商家分佣
        public String count;                // 收益笔数
        public String unSettlement;         // 未入账
        public String unSettlementShop;     // 店家返利(折扣券)

    }
}
