/*
 * Holds one nested record that pairs two int counters, alreadyCount and sumCount, with a string id
 * and addTime.
 */
package com.fenvetia.du.common.bean;

public class NewsTaskBean {

    public WelfareAdvertisementInformationReadBean welfareAdvertisementInformationRead;

    public static class WelfareAdvertisementInformationReadBean {

        public String addTime;
        public int alreadyCount;
        public String id;
        public int sumCount;
    }
}
