/*
 * Paged products under pageInfo. For both the video user and the buyer, each item pairs a
 * commission value with a describing text, all stored as strings, so any arithmetic needs parsing
 * first.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 视频带货商品
 */
public class ProductListBean1 {
    public PageInfo pageInfo;

    public static class PageInfo {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasNextPage;
        public List<ListBean> list;

        public static class ListBean {
            public String productId;
            public String productName;
            public String productImg;
            public String productPrice;
            public String videoUserCommission;
            public String videoUserCommissionDescribe;
            public String buyUserCommission;
            public String buyUserCommissionDescribe;
        }
    }
}
