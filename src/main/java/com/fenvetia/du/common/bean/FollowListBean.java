/*
 * Page of followed users nested under followPageInfo; the paging counts are boxed Integers that
 * may be null, while the page flags default to false.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 关注列表
 */
public class FollowListBean {
    public FollowPageInfoBean followPageInfo;

    public static class FollowPageInfoBean {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        /**
         * Each entry keeps its statuses as coded strings, not booleans.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String userNum;
            public String nicknameOrRemark;
            public String userName;
            public String userHead;
            public String cityActive;
            public String realNameStatus; // "2" 已实名
            public String onlineStatus; // "2" 在线
        }
    }
}
