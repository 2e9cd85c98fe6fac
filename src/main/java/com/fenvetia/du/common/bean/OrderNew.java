/*
 * Holds an order id with its full details: consignee address, user mobile, express entries, item
 * rows and a transaction record. Each item row pairs an order-item record with a product record.
 * Every class in the tree implements Serializable. A whole OrderNew serializes only if each value
 * stored in its Object and List fields, including the list instances themselves, is serializable
 * too.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and copies serialized before the change then fail to read back.
 */
public class OrderNew implements Serializable {

    public String orderId;
    public OrderInfoBean orderInfo;

    public static class OrderInfoBean implements Serializable  {

        public ConsigneeBean consignee;
        public String userMobile;
        /**
         * The element type is a wildcard, so entries can be read only as Object.
         */
        public List<?> orderExpressList;
        public List<OrderItemsBean> orderItems;
        public TransactionOrderBean transactionOrder;

        public static class ConsigneeBean implements Serializable {

            public String addressDetail;
            public String area;
            public String city;
            /**
             * consigneeEmail is Object while the other address fields are strings.
             */
            public Object consigneeEmail;
            public String consigneeId;
            public String consigneeMobile;
            public String consigneeName;
            public String consigneeSnapId;
            public String editTime;
            public String isDefault;
            public String province;
            public String status;
            public String userId;
        }

        public static class TransactionOrderBean implements Serializable {

            public String awardBase;
            public String awardType;
            public String consigneeId;
            public String countDownTime;
            public String couponAmount;
            public String couponGivenAtoshi;
            public String discountType;
            /**
             * Fields typed Object accept any value, but each one must hold a serializable value
             * for the enclosing order to serialize.
             */
            public Object expressCompany;
            public Object expressNumber;
            public String expressStatus;
            public Object expressTime;
            public Object finishTime;
            public String freightMount;
            public String mall;
            public String orderAmount;
            public String orderCost;
            public String orderId;
            public Object orderNumber;
            public Object orderPrice;
            public String orderStatus;
            public String orderTime;
            public String orderTimeStamp;
            public String orderType;
            public String payAmount;
            public String payDiscountAtoshi;
            public String payDiscountAtoshiText;
            public Object payNumber;
            public Object payTime;
            public Object payTimeStamp;
            public Object payType;
            public Object remarks;
            public String returnStatus;
            public String shareUserId;
            public Object shiji;
            public String totalAtoshiAward;
            public String totalCalculatePower;
            public Object tranRMB;
            /**
             * userId is a primitive long, so it reads 0 when unset, while the other ids in this
             * record are strings.
             */
            public long userId;
        }

        /**
         * One item row: the order-item record plus its product record.
         */
        public static class OrderItemsBean implements Serializable {

            public NewOrderItemBean newOrderItem;
            public ProductBean product;

            public static class NewOrderItemBean implements Serializable {

                public String consigneeId;
                public Object couponGivenAtoshi;
                public String discountAmount;
                public String discountCount;
                public String discountCountSupplier;
                public String discountType;
                public String evaluateId;
                public String evaluateStatus;
                public String expressStatus;
                public Object expressTime;
                public Object finishTime;
                public Object freightMount;
                /**
                 * isAward is a string here, while the item row in OrderListBean1 holds it as an
                 * int.
                 */
                public String isAward;
                /**
                 * itemCost, itemGivenAtoshi and skuPrice are doubles, while productNum is a
                 * string. A line total needs productNum parsed first, so "3" times 9.5 gives 28.5.
                 */
                public double itemCost;
                public double itemGivenAtoshi;
                public String itemGivenCalculate;
                public String newOrderItemId;
                public String orderId;
                public Object orderPrice;
                public Object orderProductPrice;
                public String orderStatus;
                public String orderTime;
                public String orderType;
                public Object payId;
                public Object payTime;
                public Object payType;
                public String productAttrValue;
                public String productId;
                public String productNum;
                public Object remarkes;
                public Object returnApplyId;
                public Object returnServiceType;
                public Object rmb;
                public String skuId;
                public double skuPrice;
                public String status;
                public String supplierId;
            }

            public static class ProductBean implements Serializable {

                /**
                 * Many product fields are Object, so their runtime types vary and must be checked
                 * before use.
                 */
                public Object atoshiGiftRatio;
                public Object buyNum;
                public String deliverType;
                public String givenCalculatePower;
                public String greightTemplateId;
                public String isDiscount;
                public Object isTax;
                public Object labelCode;
                public String mall;
                public String newSort;
                public Object orderProductActivityPrice;
                public Object pictureUrl;
                public Object productActivityPrice;
                public String productAd;
                public String productAftersaleTemplateId;
                public String productDescription;
                public String productDescriptionUrl;
                public String productId;
                public String productImg;
                public Object productLabelUrl;
                public String productName;
                public Object productPrice;
                public Object productSku;
                public String productSortId;
                public String productSourceType;
                public String productStock;
                public Object productType;
                public Object skuType;
                public String sort;
                public String status;
                public Object taxRate;
                public Object teamAwardRatio;
            }
        }
    }
}
