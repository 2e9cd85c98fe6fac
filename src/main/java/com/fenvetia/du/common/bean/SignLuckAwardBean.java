/*
 * Nests the sign-in lucky award under data. The three booleans default to false when absent, and
 * prizeInfo carries the prize's display strings, with the amount also stored as text.
 */
package com.fenvetia.du.common.bean;

/**
 * 签到幸运奖
 */
public class SignLuckAwardBean {
    public DataBean data;

    public static class DataBean {
        public boolean hasWinning;
        public boolean shouldShow;
        public boolean isFirstOpen;
        public String popupMessage;
        public PrizeInfoBean prizeInfo;

        public static class PrizeInfoBean {
            public String recordId;
            public String productId;
            public String productName;
            public String productImg;
            public String amount;
            public String ruleDesc;
            public String originPriceDesc;
        }
    }
}
