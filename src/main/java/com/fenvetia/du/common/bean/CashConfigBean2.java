/*
 * Holds one yuanbao withdrawal config, with every value, numeric or not, kept as a string as in
 * the sample JSON.
 */
package com.fenvetia.du.common.bean;

/*
 *   数字人民币提现配置
 */
public class CashConfigBean2 {


    /**
     * withdrawalYuanbaoConfig : {"id":"2","confDes":"1275","confSwitch":"1","startDay":"0","endDay":"1","minAmount":"1","maxAmount":"9078000","withdrawalCount":"99000","withdrawalUnitTime":"7","rmbPrice":"0.01","addTime":"2019-04-08 17:53:22","editTime":"2019-04-08 21:32:11","serviceChargeProportion":"2","sumAmount":"9078000"}
     */

    public WithdrawalYuanBaoConfigBean withdrawalYuanbaoConfig;

    public static class WithdrawalYuanBaoConfigBean {
        /**
         * id : 2
         * confDes : 1275
         * confSwitch : 1
         * startDay : 0
         * endDay : 1
         * minAmount : 1
         * maxAmount : 9078000
         * withdrawalCount : 99000
         * withdrawalUnitTime : 7
         * rmbPrice : 0.01
         * addTime : 2019-04-08 17:53:22
         * editTime : 2019-04-08 21:32:11
         * serviceChargeProportion : 2
         * sumAmount : 9078000
         */

        public String id;
        public String confDes;
        /**
         * A flag code held as text, "1" in the sample; compare with equals rather than ==.
         */
        public String confSwitch;
        public String startDay;
        public String endDay;
        public String minAmount;
        public String maxAmount;
        public String withdrawalCount;
        public String withdrawalUnitTime;
        /**
         * Decimal text such as "0.01"; Integer.parseInt throws on it, so parse with BigDecimal or
         * Double.
         */
        public String rmbPrice;
        public String addTime;
        public String editTime;
        public String serviceChargeProportion;
        /**
         * The sample sumAmount 9078000 equals maxAmount; nothing here ties the two, so read each
         * one on its own.
         */
        public String sumAmount;
    }
}
