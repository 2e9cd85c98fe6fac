/*
 * Models a page of product listings. PageInfoBean holds the paging counters and a list of ListBean
 * items, each with name, logo, prices, coupon, sales and reward values. All fields are public with
 * no logic.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ProductListPddBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {
        /**
         * The counters are boxed Integer and Boolean, so a missing value stays null. Assigning one
         * to an int or boolean unboxes it and throws NullPointerException.
         */
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer size;
        public Integer startRow;
        public Integer endRow;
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
        public Object navigatepageNums;
        public List<ListBean> list;

        public static class ListBean {
            public String productId;
            public String productName;
            public String productLogo;
            public String productPrice;
            /**
             * productDiscountPrice and couponValue are doubles defaulting to 0.0, while
             * productPrice and promotionAmount stay strings. Comparing or combining them needs a
             * parse step.
             */
            public double productDiscountPrice;
            public double couponValue;
            public String hasCoupon;
            public String promotionAmount;
            public String productSales;
            public String addTime;
            public String catId;
            public String site;
            public Object siteTB;
            public String givenGold;
            public String givenCalculatePower;
            public String id;
        }
    }
}
