/*
 * Holds the details of a product share as public, mutable string fields, with poster-specific data
 * in a nested PosterContent. It contains no logic, so every value is read and written directly on
 * the fields.
 */
package com.fenvetia.du.shop.bean;

public class ProductShare {

    public String imgUrl;
    public String name;
    public String orderPrice;
    public String shareUrl;
    public String goldGift;
    public String goldGiftLock;
    public String productSourceType;
    public String influenceGift;
    public String saleNum;
    public String returnCoin;
    public String liveUserNum;
    public String liveId;
    public String productId;
    public String returnPower;
    public String groupProductShowcaseUserId;
    public String groupProductShowcaseGroupId;
    /**
     * Stays null until it is assigned, so check it before reading any poster field.
     */
    public PosterContent posterContent;

    public static class PosterContent {

        public int productType;
        public String shareId;
        public String priceOrigin;
        public String priceDiscount;
        public String mallSite;
        public int shareType;
        public String couponValue;
        public String title;

        /**
         * Has to be declared explicitly: once the five-argument constructor exists, Java no longer
         * supplies a default one.
         */
        public PosterContent() {}

        // Arguments are ignored; fields keep their defaults.
        public PosterContent(String s, String s1, String s2, String s3, String s4) {}
    }


}
