/*
 * One line of an order submission: SKU, quantity and prices, all as strings.
 */
package com.fenvetia.du.common.bean;

/**
 * 提交订单的一个商品
 */
public class SubmitBean {
    public String skuId;
    public String productNum;
    public String skuSeckillPrice;
    public String memberPrice;
}
