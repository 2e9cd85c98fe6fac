/*
 * Wraps one AwardMapBean of four String award values, paired as from and to, each with an Lz
 * variant; nothing here parses or checks them.
 */
package com.fenvetia.du.common.bean;

public class LiveRewardTotalInComeBean {

    public AwardMapBean awardMap;

    public static class AwardMapBean {
        public String fromAward;
        public String fromAwardLz;
        public String toAward;
        public String toAwardLz;
    }
}
