/*
 * Holds a list of activity banner entries with no logic.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopHomeActivityBean {


    public List<ActivityBannersBean> activityBanners;

    public static class ActivityBannersBean {

        /**
         * Counters such as sort and position are nullable Integer, and the head fields are Object,
         * so check for nulls and runtime types before use.
         */
        public String createTime;
        public Object headPicContent;
        public Integer productSourceType;
        public String skipId;
        public Object headButtonUrl;
        public String activityName;
        public Integer headPicIsShow;
        public Integer activityBannerId;
        public Object headPicUrl;
        public String bannerImg;
        public Object headTitle;
        public String title;
        public String skipType;
        public Integer sort;
        public Integer position;
        public Integer bannerType;
        public String bannerLink;
        public Integer haveLink;
    }
}
