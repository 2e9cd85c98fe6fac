/*
 * Wraps one ProductBean with a shop's id, name, image, gift and price values, all kept as Strings,
 * so any arithmetic on the price needs parsing first.
 */
package com.fenvetia.du.common.bean;

//直播商家资质
public class LiveQuerySpeakProductBean {

    public ProductBean product;

    public static class ProductBean {

        public String productId;    // 商家id
        public String goldGift;     // 商家能提供的全币礼品
        public String productImg;   // 图片
        public String productName;  // 商家名称
        public String skuPrice;     // 全币礼品的换算

    }
}
