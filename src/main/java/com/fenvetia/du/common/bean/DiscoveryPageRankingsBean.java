/*
 * A list of page entries, each giving a type code, a name, an image tag, a jump link and a head
 * image.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class DiscoveryPageRankingsBean {


    public List<RankingItem> rankings;


    public static class RankingItem {
        //排行榜：2，猜喜欢：3，奖励：4，红包：5，段子：6
        public String type;
        public String name;
        public String imageTag;
        public String jumpUrl;
        public String headImg;
    }
}
