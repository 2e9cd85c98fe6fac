/*
 * Holds one page of blocked-member records, plus the paging values around it.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.util.List;

public class GroupChatBlackListBean {


    public PageInfo pageInfo;

    /**
     * Every number and flag here is boxed, so an unset field is null rather than 0 or false, and
     * callers must check before unboxing.
     */
    public static class PageInfo {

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
        /**
         * Page numbers kept as their own list, separate from the computed paging fields above.
         */
        public List<Integer> navigatepageNums;
        /**
         * Records of the current page; null when unset, so callers should not assume an empty
         * list.
         */
        public List<ListBean> list;

        /**
         * Each record names the blocked user and the operator, with the time values kept as plain
         * strings.
         */
        public static class ListBean {

            public String id;
            public String groupId;
            public String userId;
            public String addTime;
            public String gagStartTime;
            public String operatorUserName;
            public String userHead;
            public String isDelete;
            public String userName;
            public String userNum;

        }
    }
}
