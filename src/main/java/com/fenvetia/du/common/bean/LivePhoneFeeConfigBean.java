/*
 * Holds a live RTC config with an id, a price and an application tip.
 */
package com.fenvetia.du.common.bean;

public class LivePhoneFeeConfigBean {
    public LiveRtcConfig liveRtcConfig;

    public static class LiveRtcConfig {
        public String id;
        public String price;
        public String applyTip;
    }
}
