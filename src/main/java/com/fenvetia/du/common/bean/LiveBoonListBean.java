/*
 * Holds one page of lucky-bag winners: boxed paging metadata plus the rows on this page. Each row
 * names the winner and the prize, given as a gold amount or a commemorative coin product name
 * alongside an award type.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveBoonListBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        /**
         * pageNum : 1
         * pageSize : 5
         * size : 1
         * startRow : 0
         * endRow : 0
         * total : 1
         * pages : 1
         * prePage : 0
         * nextPage : 0
         * isFirstPage : true
         * isLastPage : true
         * hasPreviousPage : false
         * hasNextPage : false
         * navigatePages : 1
         * navigateFirstPage : 1
         * navigateLastPage : 1
         * lastPage : 1
         * firstPage : 1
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
         * The sample gives size 1, total 1 and pages 1, yet startRow and endRow are 0, so the row
         * bounds do not always match the list.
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
             * goldAmount : 0
             * awardType : 1
             * commemorativeCoinProductName :
             */

            public int awardType;
            public String commemorativeCoinProductName;
            public String goldAmount;
            /**
             * Winner fields are missing from the sample and stay null until the server sends them.
             */
            public String userHead;
            public String userName;
            public String userNum;
        }
    }
}
