/*
 * Holds a live time config: free time, gold charge, and notice and tip texts.
 */
package com.fenvetia.du.common.bean;

public class LiveConfigPushPayBean {
    public LiveTimeConfigBean liveTimeConfig;

    public static class LiveTimeConfigBean {
        public String id;
        public String freeTime;
        public String chargeGold;
        public String notice;
        public String tip;
    }
}
