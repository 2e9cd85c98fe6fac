/*
 * Wraps the live account top-up settings: an on/off switch, daily, minimum and maximum amounts,
 * and activity text, all Strings.
 */
package com.fenvetia.du.common.bean;

public class LiveTopUpConfigBean {

    public RechargeLiveAccountConfigBean rechargeLiveAccountConfig;

    public static class RechargeLiveAccountConfigBean {

        public String id;
        /**
         * Compare with equals against "1" or "0"; a null switch matches neither, so pick a default
         * for that case.
         */
        public String confSwitch;   // 1开 0关
        public String sumAmount;    // 单日充值
        public String minAmount;    // 单次最低
        public String maxAmount;    // 单次最高
        public String content;      // 活动内容

    }
}
