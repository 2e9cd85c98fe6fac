/*
 * Wraps one home-page ad config: an int limit that defaults to 0, a probability kept as a String,
 * and an id.
 */
package com.fenvetia.du.common.bean;

/**
 * 首页广告
 */
public class HomeAdConfigBean {


    public WelfareFirstPageAdvertisementConfigBean welfareFirstPageAdvertisementConfig;

    public static class WelfareFirstPageAdvertisementConfigBean {
        // 限制数量
        public int maxCount;
        // 出现概率
        public String probability;
        public String id;
    }
}
