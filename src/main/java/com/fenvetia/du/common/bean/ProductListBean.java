/*
 * Models one page of a product listing. ProductPageInfoBean carries the paging counters and the
 * page's items, and each ListBean item bundles a product with its images, description images,
 * giveaways, attributes and SKUs. Every class in the tree implements Serializable, which Java
 * serialization requires of each object reached from the root, so the whole page can be serialized
 * as one graph. Object-typed fields must also hold serializable values at runtime, or
 * serialization throws NotSerializableException. Fields are public with no logic, and most values
 * stay strings as received.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class ProductListBean implements Serializable {

    public ProductPageInfoBean productPageInfo;

    /**
     * The paging counters are stored as given. Nothing here recomputes or cross-checks them, so
     * pages, pageNum and hasNextPage can disagree if the source sends inconsistent values.
     */
    public static class ProductPageInfoBean implements Serializable {
        /**
         * These counters are primitive ints and booleans, so absent values read as 0 and false. In
         * ProductListPddBean the boxed versions stay null instead.
         */
        public int total;
        public int size;
        public int pageNum;
        public int pageSize;
        public int startRow;
        public int endRow;
        public int pages;
        public int prePage;
        public int nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int firstPage;
        public int lastPage;
        /**
         * Holds boxed Integers. A null element would throw NullPointerException when unboxed into
         * an int.
         */
        public List<Integer> navigatepageNums;
        public List<ListBean> list;

        /**
         * One listing item. Besides the nested product data, it carries card and delivery details
         * as plain strings.
         */
        public static class ListBean implements Serializable {
            public String cardType;
            public String faceValue;
            public String deliveryTime;
            public String exchangeCondition;

            public String express;
            public String noReturnPolicy;
            public ProductBean product;
            public List<ProductImgsBean> productImgs;
            public List<ProductDescriptionImgsBean> productDescriptionImgs;
            /**
             * Reuses ProductGiveawayBean, the same type that ProductBean uses for productGiveaway
             * and productGiveawayList. One class therefore describes giveaways at both the item
             * level and the product level.
             */
            public List<ProductGiveawayBean> productOrderItemGiveawayList;
            public List<AttrListBean> attrList;
            public List<SkuListBean> skuList;

            /**
             * A separate class from the ProductBeans in Product and ProductDetailBean.
             * productActivityPrice is an Object while productPrice is a String. buyNum, gameProp,
             * skuStockTotal and supplierId are ints, and isSpeakProduct is a boolean, so absent
             * numbers read as 0 and the flag as false.
             */
            public static class ProductBean implements Serializable {
                public String productId;
                public String productName;
                public String productType;
                public String productImg;
                public String productStock;
                public String productDescription;
                public Object productActivityPrice;
                public String productPrice;
                public String greightTemplateId;
                public String sort;
                public String productSourceType;
                public String status;
                public String productDescriptionUrl;
                public int buyNum;
                public String classification;
                public String addTime;
                public String firstClassName;
                public String firstClassId;

                public String isPoolSelected;
                public String appointLive;
                public boolean isSpeakProduct;

                public String topTime;

                public String productCategoryId;
                public String productCategoryName;

                public String firstProductCategoryName;

                /**
                 * evaluateAvgNum, conversionRateNum, sortWeight, goodsId and onShelvesTime are
                 * Object-typed. Reading them as numbers or dates needs a cast or a parse.
                 */
                public Object evaluateAvgNum;

                public String sale;

                public Object conversionRateNum;

                public String profitRatio;

                public String goldPay;
                public String firstProductCategoryId;
                public String secondProductCategoryId;
                public String editTime;
                public String customNumber;

                public String secondProductCategoryName;
                public int gameProp;
                public int skuStockTotal;
                public Object sortWeight;

                public int supplierId;
                public String supplierName;
                public String button;
                public Object goodsId;
                public String group1CategoryProductId;
                public String group2CategoryProductId;
                public String mallType;
                public Object onShelvesTime;
                public String openShare;
                public String pathType;
                public ProductGiveawayBean productGiveaway;
                public List<ProductGiveawayBean> productGiveawayList;
                public String subscriptInfo;
            }

            /**
             * Has the same layout as Product.SkuListBean: the SKU plus its attribute/value pairs.
             * Its nested classes are distinct types with different id field names.
             */
            public static class SkuListBean implements Serializable {
                public SkuBean sku;
                public List<AttrValueMapListBean> attr_valueMapList;

                /**
                 * Prices here are strings, except skuCost, goldGiftRatio and goldGiftInviterRatio,
                 * which are doubles defaulting to 0.0. The SKU id field is productSkuId, not skuId
                 * as in Product.SkuListBean.SkuBean.
                 */
                public static class SkuBean implements Serializable {
                    public String productSkuId;
                    public String productId;
                    public String skuType;
                    public String skuImg;
                    public String editTime;
                    public String isDiscount;
                    public String discountType;
                    public String discountCount;
                    public String discountAmount;
                    public int skuStock;
                    public String skuSeckillPrice;
                    public String sumGoldGift;
                    public double skuCost;
                    public String goldGift;
                    public String shareGiftAmount;
                    public String goldGiftLock;
                    public double goldGiftRatio;
                    public String maxCommission;
                    public String commission;
                    public String shareGoldYuanbao;
                    public String influenceGift;
                    public String giftInviterType;

                    public double goldGiftInviterRatio;

                    public String zzCoin;
                    public String quotaNumber;
                    public String memberPrice;
                    public String firstOrderPrice;
                    public String skuPrice;
                    public String skuPriceUnit;
                    public String goldGiftInvite;

                    public String isFullVirtualCurrencyExchange;
                    public String isQuota;
                    public String lastCommission;
                    public String giftType;
                    /**
                     * Each GamePropListBean entry holds string id, type, title and validity
                     * values. The list stays null when absent.
                     */
                    public List<GamePropListBean> gamePropList;

                    public static class GamePropListBean implements Serializable {
                        public String id;
                        public String propType;
                        public String title;
                        public String validTime;
                    }
                }

                /**
                 * Values here are keyed by productAttrValueId, which matches
                 * AttrListBean.AttrValueListBean in this file rather than the attrValueId name
                 * used in Product and ProductDetailBean.
                 */
                public static class AttrValueMapListBean implements Serializable {
                    public AttrBean attr;
                    public ValueBean value;

                    public static class AttrBean implements Serializable {
                        public String attrName;
                        public String editTime;
                        public String productAttrId;
                        public String productId;
                    }

                    public static class ValueBean implements Serializable {
                        public String attrValueName;
                        public String editTime;
                        public String productAttrId;
                        public String productAttrValueId;
                    }
                }
            }

            /**
             * Attribute definitions for the item. They join to SKU entries through the
             * productAttrId and productAttrValueId strings.
             */
            public static class AttrListBean implements Serializable {
                public AttrBean attr;
                public List<AttrValueListBean> attrValueList;

                public static class AttrBean implements Serializable {
                    public String productAttrId;
                    public String productId;
                    public String attrName;
                    public String editTime;
                }

                public static class AttrValueListBean implements Serializable {
                    public String productAttrValueId;
                    public String productAttrId;
                    public String attrValueName;
                    public String editTime;
                }
            }

            /**
             * Neither this class nor ProductImgsBean below has a separate URL field; each holds
             * only the image string, ids and addTime.
             */
            public static class ProductDescriptionImgsBean implements Serializable {
                public String productDescriptionImgId;
                public String productId;
                public String productDescriptionImg;
                public String addTime;
            }

            public static class ProductImgsBean implements Serializable {
                public String productImgId;
                public String productId;
                public String productImg;
                public String addTime;
            }

            /**
             * Every field is a String, including productNum, so quantities must be parsed before
             * they are used as numbers.
             */
            public static class ProductGiveawayBean implements Serializable {
                public String id;
                public String addTime;
                public String productOrderItemId;
                public String productId;
                public String productName;
                public String productImg;
                public String productNum;
                public String giveawayProductId;
                public String orderStatus;
                public String img;
                public String classification;

                public String contentExplain;
            }
        }


    }
}
