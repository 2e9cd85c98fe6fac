/*
 * Wraps one config item of red packet limits, a fee ratio and description text.
 */
package com.fenvetia.du.common.bean.redpacket;

public class RedPacketConfigBean {
    public RedPacketConfigItem config;

    public static class RedPacketConfigItem{
        public String tradeType;
        public String position;
        /**
         * Every limit and ratio is a string, so each needs parsing before numeric checks;
         * comparing the raw strings orders "9" after "10".
         */
        public String minNumber;
        public String maxUser;
        public String maxSingleAmount;
        public String minSingleAmount;
        public String maxGroupUser;
        public String description;
        public String feeRatio;
        public String descriptionTip;
    }
}
