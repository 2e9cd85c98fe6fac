/*
 * Wraps one product detail record with prices, carousel image strings, coupon fields and sales
 * text.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopDetailPddBean {


    public TpmProductDetailBean tpmProductDetail;

    public static class TpmProductDetailBean {

        public String id;
        public String productId;
        public String productName;
        public String site;
        public Object status;
        public Object addTime;
        public Object editTime;
        /**
         * Prices are nullable Double, and unboxing a null one into a double throws
         * NullPointerException.
         */
        public Double productPrice;
        public List<String> productCarousels;
        public Object productImages;
        public Double productDiscountPrice;
        public String productDetail;
        public String givenCalculatePower;
        public String givenGold;
        public String hasCoupon;
        public String couponValue;
        /**
         * Coupon start and end times are primitive longs, so an absent value reads 0 rather than
         * null.
         */
        public long couponStartTime;
        public long couponEndTime;
        public String couponTotal;
        public String couponRemain;
        public String couponShareUrl;
        public Object siteTB;
        public String productSales;
        public Object isCollect;
        public Object catId;
        public Double promotionAmount;
    }
}
