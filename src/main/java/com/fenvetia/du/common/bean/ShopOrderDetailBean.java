/*
 * Order detail nested under productOrder, holding its consignee and the list of ordered items.
 * Amounts, counts and statuses are all strings, so they must be parsed before use. Only the
 * countdowns are boxed Integers that may be null, and isAward is a primitive int. Item giveaways
 * reuse the giveaway type nested in ProductListBean.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 商城订单详情
 */
public class ShopOrderDetailBean {
    public ProductOrderBean productOrder;

    public static class ProductOrderBean {
        public String productOrderId;
        public String orderNumber;
        public String orderStatus;
        public String orderTime;
        public String payTime;
        public String payType;
        public String payAmount;
        public String orderAmount;
        public String discountAmount;
        public String gouWuJin;
        public String freightMount;
        public String classification;
        public String sourceType;
        public String isCardProduct;
        public String cardInfo;
        public String wxCode; // 客服微信二维码
        public Integer downCount; // 待支付倒计时(秒)
        public Consignee consignee;
        /**
         * Each item repeats order-level fields such as orderStatus, payTime and freightMount, so
         * item values and order values are read separately.
         */
        public List<OrderItemListBean> orderItemList;

        public static class OrderItemListBean {
            public String productOrderItemId;
            public String newOrderItemId;
            public String productOrderId;
            public String productId;
            public String productName;
            public String productImg;
            public String productAttrValue;
            public String productNum;
            public String productStatus;
            public String orderStatus;
            public String status;
            public String skuId;
            public String skuPrice;
            public String skuPriceUnit;
            public String activityType;
            public String discountType;
            public String discountCount;
            public String orderTime;
            public String payTime;
            public String payType;
            public String freightMount;
            public String isFullVirtualCurrencyExchange;
            /**
             * Primitive int, so a missing value reads as 0 rather than null.
             */
            public int isAward;
            public String liveUserName;
            public String remark;
            public String sumItemGivenGold;
            public String itemZzCoin;
            public String wechatImg;
            public String returnApplyId;
            public String returnServiceType;
            public Integer confirmDownTime; // 自动确认收货倒计时(秒)
            /**
             * Holds the return application object next to the returnApplyId string above it.
             */
            public ReturnApply returnApply;
            public ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean productOrderItemGiveaway;
            /**
             * The single giveaway above and this list are separate fields, and either may be null.
             */
            public List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> productOrderItemGiveawayList;
        }
    }
}
