/*
 * Holds a list of per-seat pull entries plus one userSigSuffix string for the whole response.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class QueryRtcPullUrlsResponse {

    public List<PullUrlItem> pullUrls;

    public String userSigSuffix;

    /**
     * seatIndex is a primitive int that defaults to 0, while userId is a nullable Long. Every
     * other field is a string.
     */
    public static class PullUrlItem {
        public String pullUrl;

        public int seatIndex;

        public Long userId;

        public String userName;

        public String userNum;

        public String userHead;

        public String streamId;

        public String age;

        public String gender;

        public String job;

        public String residence;

    }
}
