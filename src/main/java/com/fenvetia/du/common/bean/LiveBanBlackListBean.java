/*
 * Holds one page of the live-room ban blacklist: paging metadata from the server plus the banned
 * members on that page. The paging fields are boxed, so any the server omits stay null and must be
 * checked before unboxing.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveBanBlackListBean {
    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        /**
         * endRow : 3
         * firstPage : 1
         * hasNextPage : false
         * hasPreviousPage : false
         * isFirstPage : true
         * isLastPage : true
         * lastPage : 1
         * navigateFirstPage : 1
         * navigateLastPage : 1
         * navigatePages : 8
         * nextPage : 0
         * pageNum : 1
         * pageSize : 9
         * pages : 1
         * prePage : 0
         * size : 3
         * startRow : 1
         * total : 3
         * navigatepageNums : [1]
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
        /**
         * Pages are numbered from 1; in the sample, a total of 3 with pageSize 9 gives pages 1,
         * startRow 1, endRow 3 and size 3.
         */
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer prePage;
        public Integer size;
        public Integer startRow;
        public Integer total;
        /**
         * Members on this page; in the sample, size and total are both 3 because every match fits
         * on one page.
         */
        public List< ListBean> list;
        public List<Integer> navigatepageNums;

        public static class ListBean {

            /**
             * addTime : 2020-11-27 09:06:57
             * duration : 604800000
             * editTime : 2020-11-27 09:06:57
             * isRemove : false
             * memberUserId : null
             */

            public long duration;
            public String addTime;
            public String editTime;
            public String id;
            public boolean isRemove;
            public String memberAccount;
            public String memberHead;
            public String memberName;
            /**
             * Declared Object because the sample value is null, so any JSON type is accepted here.
             */
            public Object memberUserId;
            public String userId;
        }
    }
}
