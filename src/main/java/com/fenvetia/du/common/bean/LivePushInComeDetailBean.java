/*
 * Data holder for one page of income detail records: pageInfo wraps paging counters and flags plus
 * a list of ListBean entries, each giving the shop, order, award flag, amount, commission and
 * order time as Strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 直播我的收益详情
 */
public class LivePushInComeDetailBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {
        /**
         * Paging fields use boxed Integer and Boolean, so any of them may be null, and unboxing a
         * null into int or boolean throws NullPointerException.
         */
        public Integer total;
        public Integer pageSize;
        public Integer pageNum;
        public Integer startRow;
        public Integer endRow;
        public Integer pages;
        public Integer prePage;
        public Integer nextPage;
        public Integer firstPage;
        public Integer lastPage;
        public Boolean isFirstPage;
        public Boolean isLastPage;
        public Boolean hasPreviousPage;
        public Boolean hasNextPage;
        public Integer navigatePages;
        public Integer navigateFirstPage;
        public Integer navigateLastPage;
        public Integer size;

        public List<Integer> navigatepageNums;

        /**
         * list is a plain reference and may be null, so guard before iterating.
         */
        public List<ListBean> list;

        public static class ListBean {

            public String productName;              // 商家名称
            public String orderNumber;              // 关联订单编号
            /**
             * Compare isAward with equals against "Y" or "N"; a null value matches neither.
             */
            public String isAward;                  // 是否奖励 : Y-是，N-否
            public String sumGivenGoldLiveUser;     // 收益金额
            public String commission;
            public String orderTime;

        }
    }
}
