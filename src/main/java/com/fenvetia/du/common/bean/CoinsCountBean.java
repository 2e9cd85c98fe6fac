/*
 * Holds a list of advertisement entries, each carrying status, titles, award values, flow texts
 * and an interface name.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class CoinsCountBean {

    public List<AdvertisementsBean> advertisements;

    public static class AdvertisementsBean {

        public String id;
        public String status;
        public String welfareType;
        public String title;
        public String content;
        public String award;
        public String keyContent;
        public String createTime;
        public String updateTime;
        public String flag;
        public Object paramName;
        public String awardType;
        public String awardInviterFlag;
        public String maxAward;
        /**
         * minPreTime is the only primitive in an entry, so it reads 0 rather than null when unset;
         * every other scalar is a String or an Object.
         */
        public long minPreTime;
        public String flowExplain;
        public String flowDetail;
        public Object appInitId;
        public Object checkType;
        public String interfaceName;

    }
}
