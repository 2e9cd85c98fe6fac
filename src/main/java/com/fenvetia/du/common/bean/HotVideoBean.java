/*
 * Hot-video page under pageInfo, with boxed paging counters that may be null and flags that
 * default to false.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 热点视频
 */
public class HotVideoBean {
    public PageInfoBean pageInfo;

    public static class PageInfoBean {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        public List<ListBean> list;

        /**
         * Serializable, so one item can be passed whole in a Bundle or Intent extra.
         */
        public static class ListBean implements Serializable {
            public String title;
            public String author;
            public String itemCover;
            public String hotValueStr;
            public String isHot; // "1" 热
            public String shareUrl;
        }
    }
}
