/*
 * Holds share context: a long userId, several id strings, an int shareType and one ProductInfo
 * with product data. Primitive fields read 0 when unset, while the boxed ones stay null, so code
 * reading them must handle both.
 */
package com.fenvetia.du.common.bean;

public class ShareWordInfoBean {
    public long userId;
    public String userName;
    public String liveId;
    public String liveUserNum;
    public String shopActivityId;
    public String userNum;
    public String favoritesId;
    public String circleOfFriendsContentId;
    public String productType;
    public ProductInfo productInfo;
    public int shareType;

    /**
     * ProductInfo is an inner class, not a static one, so each instance is tied to an enclosing
     * ShareWordInfoBean and must be created through it, as outer.new ProductInfo().
     */
    public class ProductInfo{
        public Long activtiyId;
        public String addTime;
        public Long afterSaleTemplateId;
        public int appointLive;
        public long atoshiProductId;
        public String businessType;
        public String button;
        public Integer conversionRateNum;
        public String editTime;
        public Integer evaluateAvgNum;
        public Long firstClassId;
        public String firstClassName;
        public Long firstProductCategoryId;
        public String firstProductCategoryName;
        public Long goodsId;
        public int greightTemplateId;
        public int isAtoshi;
        public int isDiscount;
        public Integer isPoolSelected;
        public String onShelvesTime;
        public int pathType;
        /**
         * productActivityPrice and seckillPrice are nullable Double, while productPrice is a
         * primitive double that reads 0.0 when unset; unboxing a null Double throws
         * NullPointerException.
         */
        public Double productActivityPrice;
        public Long productCategoryId;
        public String productCategoryName;
        public String productDescription;
        public String productDescriptionUrl;
        public long productId;
        public String productImg;
        public String productName;
        public double productPrice;
        public String productSku;
        public int productSourceType;
        public long productStock;
        public String productType;
        public double profitRatio;
        public int sale;
        public Double seckillPrice;
        public Long secondClassId;
        public String secondClassName;
        public Long secondProductCategoryId;
        public String secondProductCategoryName;
        public Long skuStockTotal;
        public int sort;
        public Integer sortWeight;
        public int status;
        public String subscript;
        public String subscriptInfo;
        public Long supplierId;
        public String supplierName;
        public Long thirdClassId;
        public String thirdClassName;
        /**
         * Boxed Long, unlike the outer userId, which is a primitive long.
         */
        public Long userId;
        public int activityType;
    }

}
