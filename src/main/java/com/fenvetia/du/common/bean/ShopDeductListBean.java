/*
 * Holds one paged product listing. productPageInfo carries the paging counters, a navigatepageNums
 * list and a list of ListBean products, each with one nested ProductSkuBean. All paging counters
 * and flags are boxed types, so any of them may be null.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopDeductListBean {


    public ProductPageInfoBean productPageInfo;

    public static class ProductPageInfoBean {

        /**
         * Unboxing any of these Integer or Boolean fields when it is null throws
         * NullPointerException, so check them before using them in arithmetic or conditions.
         */
        public Integer pageNum;
        public Integer pageSize;
        public Integer size;
        public Integer startRow;
        public Integer endRow;
        public Integer total;
        public Integer pages;
        public Integer prePage;
        public Integer nextPage;
        public Boolean isFirstPage;
        public Boolean isLastPage;
        public Boolean hasPreviousPage;
        public Boolean hasNextPage;
        public Integer navigatePages;
        public Integer navigateFirstPage;
        public Integer navigateLastPage;
        public Integer firstPage;
        public Integer lastPage;
        public List<ListBean> list;
        /**
         * Page numbers as boxed Integers; nothing in this class keeps them in step with
         * navigateFirstPage or navigateLastPage.
         */
        public List<Integer> navigatepageNums;

        public static class ListBean {

            /**
             * Products mix String and Object fields; Object ones such as productPrice and sale
             * need a runtime type check before use.
             */
            public ProductSkuBean productSku;
            public String activityType;
            public String addTime;
            public String appointLive;
            public Object atoshiProductId;
            public String button;
            public Object conversionRateNum;
            public String editTime;
            public Object evaluateAvgNum;
            public Object firstProductCategoryId;
            public Object firstProductCategoryName;
            public Object goodsId;
            public String greightTemplateId;
            public String isAtoshi;
            public String isDiscount;
            public Object isPoolSelected;
            public Object onShelvesTime;
            public String pathType;
            public Object productActivityPrice;
            public Object productCategoryId;
            public Object productCategoryName;
            public String productDescription;
            public String productDescriptionUrl;
            public String productId;
            public String productName;
            public Object productPrice;
            public String productStock;
            public String productType;
            public Object sale;
            public Object secondProductCategoryId;
            public Object secondProductCategoryName;
            public String sort;
            public Object sortWeight;
            public String status;
            public Object userId;

            /**
             * Amounts, costs and stock are strings, while the ratio fields are nullable Double, so
             * the two kinds need different parsing and null handling.
             */
            public static class ProductSkuBean {

                public String productSkuId;
                public String productId;
                public Object skuImg;
                public String skuStock;
                public String sumGoldGift;
                public String isDiscount;
                public String skuCost;
                public String discountType;
                public String discountAmount;
                public String skuPrice;
                public String discountCount;
                public String commission;
                public String goldGiftInvite;
                public Double goldGiftInviterRatio;
                public String goldGift;
                public Object editTime;
                public String goldGiftLiveUser;
                public Object isQuota;
                public Double influenceRatio;
                public Object quotaNumber;
                public Object atoshiProductSkuId;
                public Double goldGiftRatio;
                public Double commissionRatio;
                public String influenceGift;
                public String goldGiftInviteLiveUser;
            }
        }
    }
}
