/*
 * Two public link strings for sharing a product, both null until set.
 */
package com.fenvetia.du.common.bean;

/**
 * 联盟商品分享链接
 */
public class ShopPddShareBean {
    public String couponShareUrl;
    public String mobileUrl;
}
