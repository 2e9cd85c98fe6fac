/*
 * Holds a list of banner entries whose flags, sort values and times are all strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopHomeBannerListBean {


    public List<BannerListBean> bannerList;

    public static class BannerListBean {
        /**
         * Flag-like fields such as haveLink, enable and isValid are strings, so tests on them
         * compare text.
         */
        public String haveLink;

        public String skipType;

        public String createTime;
        public String skipId;
        public String bannerImg;
        public String bannerId;
        public String bannerSort;
        public String bannerLink;
        public String type;
        public String bannerType;
        public String title;
        public String endTime;
        public String enable;
        public String startTime;
        public String headPicIsShow;
        public String isValid;

        /**
         * Object fields take any value; check the runtime type before casting.
         */
        public Object headPicContent;
        public Object productSourceType;
        public Object headButtonUrl;
        public Object headTitle;
        public Object bannerSonList;
        public Object headPicUrl;
        public Object bannerLinkImg;
    }
}
