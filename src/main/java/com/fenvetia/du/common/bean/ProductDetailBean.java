/*
 * Carries a product detail as public-field beans shaped like Product's nested classes, but with
 * almost every value typed as String, so numbers arrive unparsed and callers convert them. The
 * product, its images, its attributes with their values, and its SKUs sit side by side. SKUs refer
 * to attributes and values through the productAttrId and attrValueId strings in attr_valueMapList.
 * There is no logic and no accessor; every field is read and written directly.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * Silences every warning the compiler or IDE would raise for this class, so problems in it do not
 * show up in build output.
 */
@SuppressWarnings("ALL")
public class ProductDetailBean {

    public ProductBean product;
    public String isContain;

    public List<ProductImgBean> productImgs;
    /**
     * Wildcard lists and Object fields accept any structure. Reading them requires casts or
     * instanceof checks, since no element type is fixed.
     */
    public List<?> productDescriptionImgs;
    public List<?> productUrlList;
    public Object productVideoUrlByProductId;
    public String productDescriptionUrl;

    public List<AttrListBean> attrList;

    public List<SkuListBean> skuList;

    /**
     * Unlike Product.ProductBean, prices, sort and buyNum are strings here, so a missing value is
     * null rather than 0.
     */
    public static class ProductBean {
        public String productId;
        public String productName;
        public String productAd;
        public String productStock;
        public String productDescription;
        public Object pictureUrl;
        public Object productLabelUrl;
        public String productActivityPrice;
        public String productPrice;
        public String greightTemplateId;
        public String productAftersaleTemplateId;
        public String sort;
        public String newSort;
        public String productSourceType;
        public String status;
        public String productDescriptionUrl;
        public String isDiscount;
        public String buyNum;
        public String discountAmount;
        public String discountCount;
        public String skuType;
        public String givenCalculatePower;
        public String atoshiGiftRatio;
        public String productNewPrice;
        public String customNumber;
        public String mall;
        public String deliverType;
        public String labelCode;
        public String productSortId;
    }

    public static class ProductImgBean {
        public String productImgId;
        public String productId;
        public String productImg;
        public String productImgUrl;
        public String addTime;
    }

    public static class AttrListBean {
        public AttrBean attr;

        public List<AttrValueListBean> attrValueList;

        public static class AttrBean {
            public String productAttrId;
            public String productId;
            public String attrName;
            public String editTime;
        }

        public static class AttrValueListBean {
            public String attrValueId;
            public String productAttrId;
            public String attrValueName;
            public String editTime;
        }
    }

    public static class SkuListBean {
        public SkuDTO sku;

        public List<AttrValueMapListBean> attr_valueMapList;

        /**
         * skuPrice and givenAtoshi are doubles, while every other price-like value is a String. An
         * absent skuPrice therefore reads as 0.0 and cannot be told apart from a real zero price.
         */
        public static class SkuDTO {
            public String skuId;
            public String productId;
            public String skuType;
            public String skuImg;
            public String editTime;
            public String isDiscount;
            public String discountType;
            public String discountCount;
            public String discountAmount;
            public Object discountCountSupplier;
            public String skuStock;
            public String skuActivityPrice;
            public String skuCost;
            public double givenAtoshi;
            public String givenCalculatePower;
            public String teamAwardRatio;

            /**
             * quotaNumber and isQuota are Object here but Strings in Product.SkuListBean.SkuBean,
             * so code moving data between the two needs a conversion.
             */
            public Object quotaNumber;
            public double skuPrice;
            public Object isQuota;
        }

        public static class AttrValueMapListBean {
            public AttrBean attr;

            public ValueBean value;

            public static class AttrBean {
                public String productAttrId;
                public String productId;
                public String attrName;
                public String editTime;
            }

            public static class ValueBean {
                public String attrValueId;
                public String productAttrId;
                public String attrValueName;
                public String editTime;
            }
        }
    }


}
