/*
 * Wraps one exchange configuration made of limits, ratios, a switch and counts, all held as
 * strings except content, which is an untyped Object. Callers must parse each numeric field before
 * comparing or computing with it.
 */
package com.fenvetia.du.common.bean;

/**
 * 元宝兑换币
 */
public class YuanBaoExchangeConfigBean  {

    /**
     * yuanbaoToGoldConfig : {"exchangeProportion":"100","maxAmount":"500000","minAmount":"20","id":"1","appName":"6","confSwitch":"0","serviceChargeProportion":"0.00","awardAmountRatio":500,"awardPowerRatio":111,"sumAmount":"0.00","withdrawalCount":"3","content":null}
     */

    public YuanBaoToGoldConfigBean yuanbaoToGoldConfig;

    public static class YuanBaoToGoldConfigBean  {
        /**
         * exchangeProportion : 100
         * maxAmount : 500000
         * minAmount : 20
         * id : 1
         * appName : 6
         * confSwitch : 0
         * serviceChargeProportion : 0.00
         * awardAmountRatio : 500.0
         * awardPowerRatio : 111.0
         * sumAmount : 0.00
         * withdrawalCount : 3
         * content : null
         */

        public String exchangeProportion;
        /**
         * The limits are strings, so any range check must parse both, e.g. checking a requested
         * 100 against minAmount 20 and maxAmount 500000 from the sample.
         */
        public String maxAmount;
        public String minAmount;
        public String id;
        public String appName;
        public String confSwitch;
        public String serviceChargeProportion;
        /**
         * Declared String though the sample payload shows a numeric value, so callers parse it
         * before use.
         */
        public String awardAmountRatio;
        public String awardPowerRatio;
        public String sumAmount;
        public String withdrawalCount;
        public Object content;

    }
}
