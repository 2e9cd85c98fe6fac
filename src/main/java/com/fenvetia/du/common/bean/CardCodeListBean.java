/*
 * Models one page of card code products: paging counters and flags around a list of entries, each
 * with a product record, images, SKUs with attribute pairs, and attribute groups. Nearly every
 * value arrives as text or as a loose Object, so callers parse numbers and check types themselves.
 * The nested classes only hold data; nothing here validates the parts or links them to each other.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class CardCodeListBean {

    /**
     * Null if the page object is absent, so check it before reading paging fields or the list.
     */
    public ProductPageInfoBean productPageInfo;

    /**
     * Paging record matching the sample: page 1 of 2, with 10 rows per page and 13 rows in total.
     */
    public static class ProductPageInfoBean {
        /**
         * pageNum : 1
         * pageSize : 10
         * size : 10
         * startRow : 1
         * endRow : 10
         * total : 13
         * pages : 2
         * list : [{"product":{"isFullVirtualCurrencyExchange":"0","businessType":"CD01","supplierId":"0d8e6bc0a1a740bfac9d132a3c0f3104","productType":"0201","productStock":"19","productName":"测试","productPrice":null,"productSku":null,"productCost":null,"productImg":null,"productDescription":"","sale":"100","productStatus":null,"addTime":"2019-10-17 18:01:10","firstClassId":"6c284bedd2cd4f96ba7bdbb59ed37424","secondClassId":null,"thirdClassId":null,"status":"02","isFull":null,"status_text":null,"supplierName":null,"supplierType":null,"userId":null,"classification":"0","pgId":null,"sort":"","groupStatus":null,"term":null,"profitRatio":null,"auditStatus":"02","approveCount":null,"submitCount":null,"brand":"","secondProductCategoryId":null,"thirdProductCategoryId":null,"secondProductCategoryName":null,"thirdProductCategoryName":null,"isNoOrderProduct":null,"orderSalesAndProfit":"","quota":"3","conversionRateNum":null,"quotaStartTime":"2019-10-17","quotaEndTime":"2019-10-18","appointLive":null,"greightTemplateId":null,"afterSaleTemplateId":null,"usableSales":null,"isDiscount":"00","activtiyId":null,"firstOrderStartTime":null,"firstOrderEndTime":null,"goodsId":null,"subscript":null,"subscriptInfo":null,"seckillPrice":null,"activityProductType":null,"activityType":null,"button":null,"showWall":null,"wallPositionId":null,"wallPositionIdShow":null,"firstProductCategoryName":null,"firstProductCategoryId":null,"evaluateAvgNum":null,"editTime":"2019-10-22 13:23:19","mallType":null,"isPoolSelected":null,"virtualSaleView":null,"productSourceType":"01","openShare":null,"pathType":"01","firstProductCategory":null,"secondProductCategory":null,"thirdProductCategory":null,"shopName":null,"handlingCharge":null,"createTime":"2019-10-17 18:01:10","praise":null,"praiseState":null},"productImgs":[],"productDescriptionImgs":[],"skuList":[{"attr_valueMapList":[],"sku":{"skuCost":null,"skuPrice":null,"skuStock":null,"editTime":"2019-10-22 13:23:19"}}],"attrList":[],"cardType":"00","noReturnPolicy":"00","deliveryTime":"2","faceValue":"1"}]
         * firstPage : 1
         * prePage : 0
         * nextPage : 2
         * lastPage : 2
         * isFirstPage : true
         * isLastPage : false
         * hasPreviousPage : false
         * hasNextPage : true
         * navigatePages : 8
         * navigateFirstPage : 1
         * navigateLastPage : 8
         * navigatepageNums : [1,2,3,4,5,6,7,8]
         */

        public int pageNum;
        /**
         * pageNum is 1-based in the sample, where page 1 goes with prePage 0 and hasPreviousPage
         * false.
         */
        public int pageSize;
        public int size;
        /**
         * startRow and endRow bound the page's rows: rows 1 to 10 in the sample for pageNum 1 and
         * pageSize 10.
         */
        public int startRow;
        public int endRow;
        public int total;
        /**
         * pages follows from total and pageSize: 13 rows at 10 per page round up to 2.
         */
        public int pages;
        /**
         * Primitive counters read 0 when a key is absent, so a real 0 cannot be told apart from a
         * missing value.
         */
        public int firstPage;
        public int prePage;
        public int nextPage;
        public int lastPage;
        /**
         * In the sample the flags agree with the counters: pageNum 1 gives isFirstPage true, and
         * pageNum below pages gives isLastPage false.
         */
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        /**
         * With the sample, hasNextPage is true because pageNum 1 is below pages 2.
         */
        public boolean hasNextPage;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        /**
         * Can be null as well as empty; guard both before iterating.
         */
        public List<ListBean> list;
        /**
         * In the sample, navigatePages 8 goes with the eight numbers listed here, running from
         * navigateFirstPage 1 to navigateLastPage 8.
         */
        public List<Integer> navigatepageNums;

        /**
         * One card entry: its product record, image lists, SKUs, attributes and four card values.
         */
        public static class ListBean {
            /**
             * product : {"isFullVirtualCurrencyExchange":"0","businessType":"CD01","supplierId":"0d8e6bc0a1a740bfac9d132a3c0f3104","productType":"0201","productStock":"19","productName":"测试","productPrice":null,"productSku":null,"productCost":null,"productImg":null,"productDescription":"","sale":"100","productStatus":null,"addTime":"2019-10-17 18:01:10","firstClassId":"6c284bedd2cd4f96ba7bdbb59ed37424","secondClassId":null,"thirdClassId":null,"status":"02","isFull":null,"status_text":null,"supplierName":null,"supplierType":null,"userId":null,"classification":"0","pgId":null,"sort":"","groupStatus":null,"term":null,"profitRatio":null,"auditStatus":"02","approveCount":null,"submitCount":null,"brand":"","secondProductCategoryId":null,"thirdProductCategoryId":null,"secondProductCategoryName":null,"thirdProductCategoryName":null,"isNoOrderProduct":null,"orderSalesAndProfit":"","quota":"3","conversionRateNum":null,"quotaStartTime":"2019-10-17","quotaEndTime":"2019-10-18","appointLive":null,"greightTemplateId":null,"afterSaleTemplateId":null,"usableSales":null,"isDiscount":"00","activtiyId":null,"firstOrderStartTime":null,"firstOrderEndTime":null,"goodsId":null,"subscript":null,"subscriptInfo":null,"seckillPrice":null,"activityProductType":null,"activityType":null,"button":null,"showWall":null,"wallPositionId":null,"wallPositionIdShow":null,"firstProductCategoryName":null,"firstProductCategoryId":null,"evaluateAvgNum":null,"editTime":"2019-10-22 13:23:19","mallType":null,"isPoolSelected":null,"virtualSaleView":null,"productSourceType":"01","openShare":null,"pathType":"01","firstProductCategory":null,"secondProductCategory":null,"thirdProductCategory":null,"shopName":null,"handlingCharge":null,"createTime":"2019-10-17 18:01:10","praise":null,"praiseState":null}
             * productImgs : []
             * productDescriptionImgs : []
             * skuList : [{"attr_valueMapList":[],"sku":{"skuCost":null,"skuPrice":null,"skuStock":null,"editTime":"2019-10-22 13:23:19"}}]
             * attrList : []
             * cardType : 00
             * noReturnPolicy : 00
             * deliveryTime : 2
             * faceValue : 1
             */

            public ProductBean product;
            /**
             * cardType "00", noReturnPolicy "00", deliveryTime "2" and faceValue "1" in the sample
             * are kept as text; compare codes with equals, since "00" and "0" differ.
             */
            public String cardType;
            public String noReturnPolicy;
            public String deliveryTime;
            public String faceValue;
            /**
             * productImgs, productDescriptionImgs and attrList are empty in the sample, so code
             * reading a first element must handle zero elements.
             */
            public List<ProductImgsBean> productImgs;
            public List<ProductDescriptionImgsBean> productDescriptionImgs;
            public List<SkuListBean> skuList;
            /**
             * attrList lists attributes with their value lists, while attr_valueMapList inside
             * each SKU pairs one attribute with one value.
             */
            public List<AttrListBean> attrList;

            /**
             * Product record with a few text fields; keys whose sample value was null are typed
             * Object, so reading them needs an instanceof check or String.valueOf, which turns
             * null into "null".
             */
            public static class ProductBean {
                public String isFullVirtualCurrencyExchange;
                public String businessType;
                public String supplierId;
                public String productType;
                /**
                 * Stock and sale counts are strings, e.g. productStock "19" and sale "100"; parse
                 * before comparing, since as text "19" sorts after "100".
                 */
                public String productStock;
                public String productName;
                public String productId;
                /**
                 * productPrice is Object and null in the sample, so it cannot be formatted without
                 * a type check.
                 */
                public Object productPrice;
                public Object productSku;
                public Object productCost;
                public Object productImg;
                public String productDescription;
                public Object productDescriptionUrl;
                public Object productGiveaway;
                public Object productActivityPrice;
                public Object productCategoryId;
                public Object productCategoryName;
                public String sale;
                public String addTime;//添加时间
                public String firstClassId;
                public Object firstClassName;
                public Object secondClassId;
                public Object secondClassName;
                public Object thirdClassId;
                public Object thirdClassName;
                public String status;
                public Object supplierName;
                public Object supplierType;
                public Object userId;
                public String classification;
                public Object pgId;
                /**
                 * sort and orderSalesAndProfit are empty strings in the sample;
                 * Integer.parseInt("") throws NumberFormatException.
                 */
                public String sort;
                public Object sortWeight;
                public Object term;
                public String profitRatio;
                public String auditStatus;
                public Object auditContent;
                public Object auditSubmitTime;
                public String brand;
                public Object secondProductCategoryId;
                public Object secondProductCategoryName;
                public String orderSalesAndProfit;
                /**
                 * quota "3" is text, while quotaStartTime and quotaEndTime are Object here, so
                 * their type must be checked before formatting.
                 */
                public String quota;
                public Object conversionRateNum;
                public Object quotaStartTime;
                public Object quotaEndTime;
                public String appointLive;
                public String greightTemplateId;
                public String afterSaleTemplateId;
                /**
                 * isDiscount uses two-character codes ("00" in the sample) while
                 * isFullVirtualCurrencyExchange uses one ("0"), so each flag needs its own
                 * comparison text.
                 */
                public String isDiscount;
                public Object activtiyId;
                public Object firstOrderStartTime;
                public Object firstOrderEndTime;
                public Object goodsId;
                public String subscript;
                public Object subscriptInfo;
                public Object seckillPrice;
                public Object activityProductType;//活动商品类型
                public String activityType;
                public String button;
                public String showWall;
                public Object wallPositionId;
                public Object firstProductCategoryName;
                public Object firstProductCategoryId;
                public Object evaluateAvgNum;
                public String editTime;
                public Object mallType;
                public Object isPoolSelected;
                /**
                 * virtualSale and virtualSaleView are separate strings; only virtualSaleView
                 * appears in the sample, as null.
                 */
                public String virtualSale;
                public String virtualSaleView;
                public String productSourceType;
                public String openShare;
                public String pathType;
                public Object shopName;
                /**
                 * From atoshiProductId down, the fields have no key in the sample, so they hold
                 * null unless the data carries them; in turn, sample keys such as handlingCharge,
                 * createTime, praise and praiseState have no field in this class.
                 */
                public Object atoshiProductId;
                public String isAtoshi;
                public String isLive;
                public Object compares;
                public Object group1CategoryId;
                public Object group1CategoryProductId;
                public Object group1CategoryType;
                public Object group2CategoryId;
                public Object group2CategoryProductId;
                public Object group2CategoryType;
                public Object onShelvesTime;
                /**
                 * skuCost and skuPrice here are Object, while SkuBean declares fields of the same
                 * names as String; the two levels are distinct fields on different records.
                 */
                public Object skuCost;
                public Object skuPrice;
                public Object skuStockTotal;
                public Object topTime;
                public Object updateType;
            }

            /**
             * Image row tying an image text and its id to a product by productId, with the add
             * time as text.
             */
            public static class ProductImgsBean {
                public String addTime;
                public String productId;
                public String productImg;
                public String productImgId;

            }

            /**
             * Same shape as ProductImgsBean, for the description images.
             */
            public static class ProductDescriptionImgsBean {
                public String addTime;
                public String productDescriptionImg;
                public String productDescriptionImgId;
                public String productId;

            }

            /**
             * One SKU with its attribute-value pairs; the sample has one SKU with no pairs and
             * null cost, price and stock.
             */
            public static class SkuListBean {
                /**
                 * attr_valueMapList : []
                 * sku : {"skuCost":null,"skuPrice":null,"skuStock":null,"editTime":"2019-10-22 13:23:19"}
                 */

                public SkuBean sku;
                public List<AttrValueMapListBean> attr_valueMapList;

                /**
                 * SKU record whose prices, stock and commission figures are all strings; the
                 * sample has skuPrice null, so guard before parsing.
                 */
                public static class SkuBean {
                    /**
                     * skuCost : null
                     * skuPrice : null
                     * skuStock : null
                     * editTime : 2019-10-22 13:23:19
                     */

                    public Object atoshiProductSkuId;
                    /**
                     * commission, commissionRatio and the other money and ratio texts need decimal
                     * parsing; BigDecimal avoids the rounding a double adds to amounts like 0.1.
                     */
                    public String commission;
                    public String commissionRatio;
                    public String discountAmount;
                    public Object discountCount;
                    public Object discountType;
                    public String editTime;
                    public Object firstOrderPrice;
                    public String goldGift;
                    public String goldGiftInvite;
                    public String goldGiftInviteLiveUser;
                    public String goldGiftInviterRatio;
                    public String goldGiftLiveUser;
                    public String goldGiftLock;
                    public String goldGiftRatio;
                    public String influenceGift;
                    public String influenceRatio;
                    public Object influenceSellPriceRatio;
                    public Object inviterGoldYuanbao;
                    /**
                     * isDiscount and isFullVirtualCurrencyExchange repeat product-level names; the
                     * two levels hold separate values that can differ.
                     */
                    public String isDiscount;
                    public String isFullVirtualCurrencyExchange;
                    public String isQuota;
                    public String lastCommission;
                    public String maxCommission;
                    public String memberPrice;
                    public String productId;
                    public String productSkuId;
                    public String quotaNumber;
                    public String shareGiftAmount;
                    public Object shareGoldYuanbao;
                    public String skuCost;
                    public String skuImg;
                    public String skuPrice;
                    public Object skuPriceUnit;
                    public Object skuSeckillPrice;
                    /**
                     * skuStock is text; parse it to a number before any numeric check.
                     */
                    public String skuStock;
                    public String skuUnit;
                    public String subtractCommission;
                    public String sumGoldGift;
                    public String zzCoin;
                    public Object zzCoinRatioByGold;
                }
                /**
                 * Links one attribute to one chosen value; attrId is kept beside attr, and nothing
                 * checks that the two match.
                 */
                public static class AttrValueMapListBean {
                    public AttrBean attr;
                    public String attrId;
                    public ValueBean value;

                    /**
                     * Distinct from AttrListBean.AttrBean even though the fields are the same, so
                     * one cannot be assigned to the other.
                     */
                    public static class AttrBean {
                        /**
                         * atoshiProductAttrId : null
                         * attrName :
                         * editTime : null
                         * productAttrId : null
                         * productId : null
                         */

                        public Object atoshiProductAttrId;
                        public String attrName;
                        public String editTime;
                        public String productAttrId;
                        public String productId;
                    }
                    /**
                     * Value record; the sample shows attrValueName "默认" with productAttrValueId
                     * "0" kept as text.
                     */
                    public static class ValueBean {
                        /**
                         * atoshiProductAttrValueId : null
                         * attrValueName : 默认
                         * editTime : null
                         * productAttrId : null
                         * productAttrValueId : 0
                         */

                        public Object atoshiProductAttrValueId;
                        public String attrValueName;
                        public String editTime;
                        public String productAttrId;
                        public String productAttrValueId;
                    }
                }
            }

            /**
             * An attribute with its values; attrValueList is List<?>, so elements must be
             * type-checked before use.
             */
            public static class AttrListBean {
                /**
                 * attrValueList : []
                 * attr : {"atoshiProductAttrId":null,"attrName":"","productAttrId":null,"productId":null,"editTime":null}
                 */

                public AttrBean attr;
                public List<?> attrValueList;

                /**
                 * The sample attribute has an empty attrName and null ids.
                 */
                public static class AttrBean {
                    /**
                     * atoshiProductAttrId : null
                     * attrName :
                     * productAttrId : null
                     * productId : null
                     * editTime : null
                     */

                    public Object atoshiProductAttrId;
                    public String attrName;
                    public String productAttrId;
                    public String productId;
                    public String editTime;
                }
            }
        }
    }
}
