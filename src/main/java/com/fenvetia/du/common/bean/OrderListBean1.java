/*
 * Holds one page of orders under page metadata, and each order row carries its totals and a list
 * of item rows. Money and gold values are split across types: some are double, some String and
 * some Object, so code that sums or shows them must handle each type separately. Item rows reuse
 * the giveaway record nested inside ProductListBean, both as a single value and as a list.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class OrderListBean1 {

    public PageInfoBean pageInfo;

    public static class PageInfoBean {

        public int endRow;
        /**
         * Page fields are primitives here, so each missing value reads as 0 or false.
         */
        public int firstPage;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public int lastPage;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int navigatePages;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public List<Integer> navigatepageNums;
        /**
         * Null until assigned, so check it before iterating the orders.
         */
        public List<ListBean> list;

        public static class ListBean {

            public String auditStatus;
            public String cardInfo;
            public String classification;
            /**
             * commentStatus is boxed and stays null when unset, while the double amounts below
             * read 0.0.
             */
            public Integer commentStatus;
            public String consigneeId;
            /**
             * Object-typed fields such as this one accept any value, so test the runtime type
             * before casting.
             */
            public Object discountAmount;
            public String expressStatus;
            public String freightMount;
            /**
             * Doubles hold binary fractions, so 0.1 + 0.2 gives 0.30000000000000004. Format these
             * values before display.
             */
            public double goldPrice;
            public double goldTimes;
            public String gouWuJin;
            public Object inviterId;
            public String isCardProduct;
            public String itemGivenGold;
            public String itemGivenInviterGold;
            /**
             * orderAmount is a double while payAmount below is a String, so comparing the two
             * requires parsing payAmount first.
             */
            public double orderAmount;
            public double orderCost;
            public String orderGoldAmount;

            public String orderNumber;
            public String orderStatus;
            public String orderTime;
            public String payAmount;
            public Object payId;
            public String payNumber;
            public String payTime;
            public String payType;
            public String productOrderId;
            public Object remarks;
            public String returnStatus;
            public String sourceType;
            public String userId;
            /**
             * The item rows of this order. Null until assigned.
             */
            public List<OrderItemListBean> orderItemList;

            public static class OrderItemListBean {

                public String activityType;
                public String consigneeId;
                public String discountType;
                public String evaluateStatus;
                public String expressStatus;
                public String expressTime;
                public String finishTime;
                public String freightMount;
                public double goldPrice;
                public double goldTimes;
                /**
                 * isAward is an int and reads 0 when unset.
                 */
                public int isAward;
                public String isFullVirtualCurrencyExchange;
                public double itemCost;
                public double itemDiscount;
                public String itemGivenGold;
                public String itemGivenInfluence;
                public String itemGivenInviterGold;
                public String itemZzCoin;
                public String liveUserName;
                public String liveUserNum;
                public String orderNum;
                public String orderStatus;
                public String orderTime;
                public String orderType;
                public String payId;
                public String payTime;
                public String payType;
                public String productAttrValue;
                public String productId;
                public String productImg;
                public String productName;
                /**
                 * productNum is an int count, while productId and skuId are strings.
                 */
                public int productNum;
                public String productOrderId;
                /**
                 * Refers to the giveaway type nested three levels deep inside ProductListBean, so
                 * that nesting must stay in place for this reference to compile.
                 */
                public ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean productOrderItemGiveaway;
                /**
                 * List form of the same giveaway type used in the field above.
                 */
                public List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean> productOrderItemGiveawayList;
                public String productOrderItemId;
                public String productStatus;
                public String remark;
                public Object returnApplyId;
                public Object returnOrderId;
                public Object returnServiceType;
                public String skuGoldPrice;
                public String skuId;
                public String skuPrice;
                public String skuPriceUnit;
                public String status;
                public String sumItemGivenGold;
                public Object supplierId;
                public String wechatImg;
            }
        }
    }
}
