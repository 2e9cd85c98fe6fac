/*
 * Wraps one exchange configuration: rate, proportions, limits, balance and switch. All are held as
 * Strings that need parsing before any arithmetic.
 */
package com.fenvetia.du.common.bean;

public class ExchangeAtosConfigBean {

    public ToAtoshiConfigBean toAtoshiConfig;

    public static class ToAtoshiConfigBean {

        public String atoshiToRmbPrice; // 阿拓币汇率
        /**
         * This switch uses 0 for on and 1 for off, the reverse of the 1 on, 0 off coding in
         * CommonSwitchBean.
         */
        public String confSwitch; // 开关(0:开，1:关，2:提示)
        public String content; // 内容
        public String exchangeProportion; // 比例
        public String goldBalance; // 赠贝余额
        public String maxAmount; // 最大兑换阿拓币
        public String minAmount; // 最小兑换阿拓币
        public String serviceChargeProportion; // 劳务费比例
        public String toAtoshiConfigId; // 配置id
        public String withdrawalCount;

    }
}
