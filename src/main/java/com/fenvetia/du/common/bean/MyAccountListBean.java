/*
 * Wraps one page of account flow records. The outer object holds page metadata, and the list field
 * of that metadata carries the rows for the page. The counters are ints, but firstPage, lastPage
 * and the navigate fields are strings here, while the other page holders in this package use
 * numbers for them.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MyAccountListBean {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        /**
         * Unset int fields default to 0, so a missing value cannot be told apart from a real zero.
         */
        public int endRow;
        public String firstPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public String lastPage;
        public String navigateFirstPage;
        public String navigateLastPage;
        public String navigatePages;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public List<Integer> navigatepageNums;
        /**
         * Null until assigned, so check it before iterating.
         */
        public List<ListBean> list;

        /**
         * One flow record whose fields are all strings, including amount and finishBalance, so any
         * arithmetic needs parsing first.
         */
        public static class ListBean {

            public String amount;
            public String ctime;
            public String ctimeStamp;
            public String finishBalance;
            public String flowType;
            public String flowTypeDetail;
            public String flowTypeExplain;
            public String refId;
            public String rollType;
            public String userNum;
        }
    }
}
