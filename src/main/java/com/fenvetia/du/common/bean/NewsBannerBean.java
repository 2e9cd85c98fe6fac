/*
 * Holds a list of banner records, each described entirely by string fields such as its image URL,
 * sort value and status.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class NewsBannerBean {


    public List<WelfareAdvertisementInformationBannersBean> welfareAdvertisementInformationBanners;

    public static class WelfareAdvertisementInformationBannersBean {

        public String bannerType;
        public String bannerTypeValue;
        public String delFlag;
        public String id;
        public String imageUrl;
        /**
         * sort is text, so ordering by it needs parsing first, because as strings "10" comes
         * before "9".
         */
        public String sort;
        public String status;
    }
}
