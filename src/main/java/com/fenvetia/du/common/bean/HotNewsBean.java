/*
 * Hot-news page under pageInfo. Each item picks its row layout from how many of its three
 * thumbnails are set, and items are Serializable so they can travel in a Bundle or Intent extra.
 */
package com.fenvetia.du.common.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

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

        /**
         * 布局类型为配图张数（0-3）
         */
        public static class ListBean implements Serializable, MultiItemEntity {
            public String title;
            public String authorName;
            public String dateStr;
            public String thumbnailPicS;
            public String thumbnailPicS02;
            public String thumbnailPicS03;
            public String url;

            @Override
            public int getItemType() {
                // TextUtils.isEmpty treats null and "" alike, and slot order is ignored: setting
                // only thumbnailPicS02, or only thumbnailPicS, gives 1 either way.
                int count = 0;
                for (String pic : new String[]{thumbnailPicS, thumbnailPicS02, thumbnailPicS03}) {
                    if (!TextUtils.isEmpty(pic)) {
                        count++;
                    }
                }
                return count;
            }
        }
    }
}
