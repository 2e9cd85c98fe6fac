/*
 * Holds one page of order rows under page metadata. Unlike the other page holders, every page
 * field is boxed, so each one is null when unset rather than 0 or false.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class OrderListPddBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        /**
         * Unboxing a null Integer or Boolean into a primitive throws NullPointerException. For
         * example, int n = pageInfo.pageNum fails while pageNum is unset.
         */
        public Integer endRow;
        public Integer firstPage;
        public Boolean hasNextPage;
        public Boolean hasPreviousPage;
        public Boolean isFirstPage;
        public Boolean isLastPage;
        public Integer lastPage;
        public Integer navigateFirstPage;
        public Integer navigateLastPage;
        public Integer navigatePages;
        public Integer nextPage;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer prePage;
        public Integer size;
        public Integer startRow;
        public Integer total;
        public List<Integer> navigatepageNums;
        public List<ListBean> list;

        public  static class ListBean {

            /**
             * Every order figure is a string, while payMonth and siteTB are Object.
             */
            public String orderAmount;
            public String orderCreateTime;
            public String orderId;
            public String orderStatus;
            public Object payMonth;
            public String productImg;
            public String productName;
            public String promotionAmount;
            public Object siteTB;
            public String totalCalculatePower;
            public String totalGoldAward;
        }
    }
}
