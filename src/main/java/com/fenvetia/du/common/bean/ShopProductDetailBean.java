/*
 * Wraps one productMap item, typed as ProductListBean's nested list entry.
 */
package com.fenvetia.du.common.bean;

/**
 * 商品详情
 */
public class ShopProductDetailBean {
    public ProductListBean.ProductPageInfoBean.ListBean productMap;
}
