/*
 * Live-broadcast page under liveBroadcastPageInfo. Each entry holds only string ids and a group
 * name, and the paging counts are boxed Integers that may be null.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 直播列表
 */
public class LiveListBean {
    public LiveBroadcastPageInfo liveBroadcastPageInfo;

    public static class LiveBroadcastPageInfo {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        public List<ListBean> list;

        public static class ListBean {
            public String id;
            public String groupId;
            public String groupName;
        }
    }
}
