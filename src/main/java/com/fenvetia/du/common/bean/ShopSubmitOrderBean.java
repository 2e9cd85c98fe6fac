/*
 * Carries the new order's id and number inside productOrder; both are strings, null until set.
 */
package com.fenvetia.du.common.bean;

/**
 * 提交订单结果
 */
public class ShopSubmitOrderBean {
    public ProductOrderBean productOrder;

    public static class ProductOrderBean {
        public String productOrderId;
        public String orderNumber;
    }
}
