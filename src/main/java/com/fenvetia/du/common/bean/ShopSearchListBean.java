/*
 * Search or category results nested under page, whose items choose their row layout through
 * getItemType. The page shape differs from its sibling pages: pages is a String, the flags are
 * named firstPage and lastPage, and there is no hasNextPage. Items reuse the SKU and giveaway
 * types nested in ProductListBean.
 */
package com.fenvetia.du.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 商品搜索/分类商品列表
 */
public class ShopSearchListBean {
    public PageBean page;

    public static class PageBean {
        public Integer total;
        public Integer pageNum;
        public Integer pageSize;
        public String pages;
        public boolean firstPage;
        public boolean lastPage;
        public List<ListBean> list;

        /**
         * mallType 为 "1" 是站内商品(布局 1)，其余为联盟商品(布局 2)
         */
        public static class ListBean implements MultiItemEntity {
            public String productId;
            public String originItemId;
            public String productName;
            public String productImg;
            public String productPrice;
            public String mallType;
            public String classification;
            public String productSourceType;
            public String subscriptInfo;
            public String sale;
            /**
             * Primitive double, so an absent coupon value reads as 0.0.
             */
            public double couponValue;
            public String hasCoupon;
            public String givenGold;
            public String givenCalculatePower;
            public String goldGiftLock;
            public String zzCoin;
            public String shareGoldYuanbao;
            public List<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean.SkuBean> productSkuList;
            public ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean productGiveaway;
            public List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> productGiveawayList;

            @Override
            public int getItemType() {
                // Putting the literal first makes null safe: a null mallType or "01" gives 2, and
                // only the exact "1" gives 1.
                return "1".equals(mallType) ? 1 : 2;
            }
        }
    }
}
