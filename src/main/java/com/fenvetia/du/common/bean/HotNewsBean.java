package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 热点新闻
 */
public class HotNewsBean {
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

        public static class ListBean implements Serializable {
            public String title;
            public String authorName;
            public String dateStr;
            public String thumbnailPicS;
            public String thumbnailPicS02;
            public String thumbnailPicS03;
            public String url;
        }
    }
}
