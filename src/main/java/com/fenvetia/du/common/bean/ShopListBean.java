/*
 * Product page under productPageInfo. Items reuse the SKU and giveaway types nested in
 * ProductListBean, so changing those types changes how these items are read. Each item carries one
 * productSku rather than a list, and holds giveaways both as a single productGiveaway and as
 * productGiveawayList; either may be null.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 活动/专区商品列表
 */
public class ShopListBean {
    public ProductPageInfoBean productPageInfo;

    public static class ProductPageInfoBean {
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
            public String productDescriptionUrl;
            public String productSourceType;
            public String subscriptInfo;
            public String sale;
            public String isDiscount;
            public ProductListBean.ProductPageInfoBean.ListBean.SkuListBean.SkuBean productSku;
            public ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean productGiveaway;
            public List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> productGiveawayList;
        }
    }
}
