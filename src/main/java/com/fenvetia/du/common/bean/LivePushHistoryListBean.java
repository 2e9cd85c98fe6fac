/*
 * Holds one page of push history grouped into periods, each row giving a period label, a session
 * count, start and end timestamps and a commission string. The paging metadata sits beside the
 * rows in PageInfoBean, and its boxed fields stay null when absent.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LivePushHistoryListBean {

    /**
     * pageNum : 1
     * pageSize : 10
     * size : 3
     * startRow : 1
     * endRow : 3
     * total : 3
     * pages : 1
     * list : [{"date":"2020-11","count":1,"startTimeStamp":1604157600000,"endTimeStamp":1606750800000,"commission":"0.3"},{"date":"2020-10","count":2,"startTimeStamp":1601478000000,"endTimeStamp":1604156400000,"commission":"-10"},{"date":"2020-09","count":6,"startTimeStamp":1598886000000,"endTimeStamp":1601477999000,"commission":"0.1"}]
     * prePage : 0
     * nextPage : 0
     * isFirstPage : true
     * isLastPage : true
     * hasPreviousPage : false
     * hasNextPage : false
     * navigatePages : 8
     * navigateFirstPage : 1
     * navigateLastPage : 1
     * firstPage : 1
     * lastPage : 1
     * navigatepageNums : [1]
     */

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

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
        /**
         * In the sample, a total of 3 at pageSize 10 fits on one page, so pages, firstPage and
         * lastPage are 1 and both prePage and nextPage are 0.
         */
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer prePage;
        public Integer size;
        public Integer startRow;
        public Integer total;
        public List<ListBean> list;
        public List<Integer> navigatepageNums;

        public static class ListBean {
            /**
             * date : 2020-11
             * count : 1
             * startTimeStamp : 1604157600000
             * endTimeStamp : 1606750800000
             * commission : 0.3
             */
            public Long endTimeStamp;
            /**
             * Both bounds are boxed Long and may be null; in every sample row the start precedes
             * the end.
             */
            public Long startTimeStamp;
            public Integer count;
            public String date;
            /**
             * Kept as text; sample values include 0.3 and -10, so it can be negative.
             */
            public String commission; //佣金
        }
    }
}
