/*
 * Holds a medal activity's setup: one config object, lists of exchange options and IP options, and
 * three user account records of the same type. Nested classes give those parts their shape, and
 * several carry an isSelect flag that defaults to false.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MedalConfigBean {

    public MedalActivityConfigBean medalActivityConfig;
    /**
     * This list is typed with MedalActivityExchangeConfigsBean, not
     * MedalActivityExchangeAmountBean, so its entries have an Integer medalNum and an isSelect
     * flag.
     */
    public List<MedalActivityExchangeConfigsBean> medalActivityExchangeAmount;
    public List<MedalActivityExchangeIpBean> medalActivityExchangeIps;
    /**
     * The three account fields share MedalActivityUserAccountBean, so each carries its own get,
     * surplus and exchange counts.
     */
    public MedalActivityUserAccountBean medalActivityUserAccount;
    public MedalActivityUserAccountBean medalActivityUserAccountPlush;
    public MedalActivityUserAccountBean medalActivityUserAccountSenior;

    public static class MedalActivityConfigBean {

        public String id;
        public String content;          // 获取几枚月季勋章参与积分赠送活动;
        public String exchangeContent;  // 获取月季勋章方式
        /**
         * medalToIp is a boxed Integer and may be null; unboxing it to int without a check throws
         * NullPointerException.
         */
        public Integer medalToIp;         // 勋章转换IP的比例 (0-顶级会员 1-初级会员)
        public String ips;          // IP-json格式

        /**
         * ips holds text while ipBean is a separate typed field, so setting one does not update
         * the other.
         */
        public IpBean ipBean;
    }

    public static class IpBean {
        public List<IpListBean> ipList;
    }

    public static class IpListBean {

        public String title;
        public String img;
        public String productId;

        public boolean isSelect;
    }

    public static class MedalActivityExchangeAmountBean {

        public String id;
        public String title;
        public String medalNum;
        public String content;
        public String power;
    }

    public static class MedalActivityExchangeConfigsBean {

        public String id;
        public String title;    // 有枚有季勋章
        /**
         * medalNum is an Integer here but a String in MedalActivityExchangeIpBean and
         * MedalActivityExchangeAmountBean, so comparisons across them need conversion.
         */
        public Integer medalNum;  // 赠送兑换要求
        public String content;  // 可赠送1枚月勋章
        public String power;

        public boolean isSelect;
    }

    public static class MedalActivityExchangeIpBean {

        public String id;
        public String title;        // 有枚有季勋章
        public String medalNum;        // 月季勋章
        public String medalPlusNum;    // Plush勋章
        public String content;
        public String status;       // Y-已上传  N-未上传

        public boolean isSelect;
    }

    public static class MedalActivityUserAccountBean {

        public String id;
        public Object userId;
        public String type;         // 0-普通

        /**
         * The three counts are boxed Integers, and nothing here enforces any relation among them.
         */
        public Integer getNum;        // 获得
        public Integer surplusNum;    // 剩余数量
        public Integer exchangeNum;   // 兑换出去的数量

        public String addTime;
        public String editTime;
    }
}
