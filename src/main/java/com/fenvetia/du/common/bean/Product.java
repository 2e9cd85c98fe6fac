/*
 * Holds one product's detail as nested Serializable beans: the core ProductBean, its images, its
 * attribute definitions with the values each can take, and its SKUs, each SKU carrying the
 * attribute/value pairs that identify it. Each nested class that has one offers a no-argument
 * constructor and a protected constructor that fills its fields from an android Parcel in a fixed
 * order. The outer Parcel constructor reads the product with readSerializable and the three lists
 * with readList, so those objects are restored through Parcel's generic value reading rather than
 * through the nested Parcel constructors shown here. State is mostly exposed through getters, with
 * a few setters for counts, flags and labels. SkuBean holds the one piece of logic, which picks
 * between its activity price and its regular price.
 */
package com.fenvetia.du.common.bean;

import android.os.Parcel;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product implements Serializable {
    /**
     * Reads in a fixed sequence: the product first, then the image, attribute and SKU lists, so
     * the parcel must hold exactly that layout. Swapping two reads would hand the wrong type to a
     * cast or a list. The video bean and the description URL are not read here and stay null, so
     * their getters return null for objects built this way.
     */
    protected Product(Parcel in) {
        product = (ProductBean) in.readSerializable();
        // A new list is created before each readList because readList appends into the list it is
        // given rather than returning one. The class loader argument lets Parcel resolve the
        // element class while reading.
        productImgs = new ArrayList<>();
        in.readList(productImgs, ProductImgsBean.class.getClassLoader());
        attrList = new ArrayList<>();
        in.readList(attrList, AttrListBean.class.getClassLoader());
        skuList = new ArrayList<>();
        in.readList(skuList, SkuListBean.class.getClassLoader());
    }

    public String getProductDescriptionUrl() {
        return productDescriptionUrl;
    }

    public ProductVideoUrlByProductId getProductVideoUrlByProductId() {
        return productVideoUrlByProductId;
    }

    public ProductBean getProduct() {
        return product;
    }

    public List<ProductImgsBean> getProductImgs() {
        return productImgs;
    }

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }
    /**
     * None of the outer fields has a setter, so after construction they change only through
     * deserialization or reflective population. The list getters return the stored lists
     * themselves, so a caller that modifies a returned list also changes this object.
     */
    private ProductVideoUrlByProductId productVideoUrlByProductId;
    private ProductBean product;
    private List<ProductImgsBean> productImgs;
    private List<AttrListBean> attrList;
    private List<SkuListBean> skuList;
    private String productDescriptionUrl;
    public static class ProductVideoUrlByProductId implements Serializable {
        public ProductVideoUrlByProductId() {
        }

        /**
         * The fields are read as id, product id, image URL, video URL. The two strings are told
         * apart only by their position, so a writer that emitted them in the other order would
         * silently swap the image address and the video address.
         */
        protected ProductVideoUrlByProductId(Parcel in) {
            productVideoId = in.readInt();
            productId = in.readInt();
            productVideoImgUrl = in.readString();
            productVideoUrl = in.readString();
        }

        public int getProductVideoId() {
            return productVideoId;
        }
        private int productVideoId;
        private int productId;
        private String productVideoImgUrl;
        private String productVideoUrl;
        public int getProductId() {
            return productId;
        }

        public String getProductVideoImgUrl() {
            return productVideoImgUrl;
        }

        public String getProductVideoUrl() {
            return productVideoUrl;
        }
    }

    /**
     * Prices and discount values are doubles here, while stock, gift ratio and status are kept as
     * strings exactly as received. No parsing or validation happens in this class.
     */
    public static class ProductBean implements Serializable {
        public ProductBean() {
        }

        /**
         * Reads 16 values in this order. productLabelUrl, pictureUrl, buyNum, isDiscount,
         * maxNumber, customNumber, labelCode and mall are not part of this layout, so they keep
         * their defaults (null or 0) after this constructor.
         */
        protected ProductBean(Parcel in) {
            productId = in.readString();
            productName = in.readString();
            productType = in.readString();
            productAd = in.readString();
            productImg = in.readString();
            productDescription = in.readString();
            productStock = in.readString();
            productPrice = in.readDouble();
            productActivityPrice = in.readDouble();
            atoshiGiftRatio = in.readString();
            givenCalculatePower = in.readString();
            status = in.readString();
            sort = in.readInt();
            productSortId = in.readInt();
            discountAmount = in.readDouble();
            discountCount = in.readDouble();
        }
        public String getProductLabelUrl() {
            return productLabelUrl;
        }

        public void setProductLabelUrl(String productLabelUrl) {
            this.productLabelUrl = productLabelUrl;
        }

        private String productLabelUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        private String pictureUrl;
        private String productId;
        private String productName;
        private String productType;
        private String productAd;
        private String productImg;
        private String productDescription;
        private String productStock;

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        /**
         * Stored as given and defaults to 0. The class enforces no relation between it and
         * maxNumber or productStock.
         */
        private int buyNum;

        public String getIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(String isDiscount) {
            this.isDiscount = isDiscount;
        }

        private String isDiscount;

        /**
         * mall has a getter but no setter, so within this class it only gets a value from outside
         * population such as deserialization.
         */
        public int getMall() {
            return mall;
        }

        public int getMaxNumber() {
            return maxNumber;
        }

        public void setMaxNumber(int maxNumber) {
            this.maxNumber = maxNumber;
        }

        private int maxNumber;

        public String getCustomNumber() {
            return customNumber;
        }

        public void setCustomNumber(String customNumber) {
            this.customNumber = customNumber;
        }

        private String customNumber;

        public double getProductPrice() {
            return productPrice;
        }

        /**
         * ProductBean has no helper that chooses between the activity price and the regular price,
         * unlike SkuBean. Callers read each getter separately, and an absent value reads as 0.0
         * rather than null.
         */
        private double productActivityPrice;
        public double getProductActivityPrice() {
            return productActivityPrice;
        }

        private String atoshiGiftRatio;
        private String givenCalculatePower;
        private double productPrice;
        private String status;
        private int sort;

        public int getProductSortId() {
            return productSortId;
        }
        private double discountAmount;
        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getDiscountCount() {
            return discountCount;
        }

        private double discountCount;
        private int productSortId;
        /**
         * A public field with no accessor, so any code can assign it directly. It defaults to 0.
         */
        public int labelCode;
        private int mall;
        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductAd() {
            return productAd;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductStock() {
            return productStock;
        }

        public String getAtoshiGiftRatio() {
            return atoshiGiftRatio;
        }

        public String getGivenCalculatePower() {
            return givenCalculatePower;
        }

        public String getStatus() {
            return status;
        }

        public int getSort() {
            return sort;
        }
    }

    /**
     * productId is an int here, while ProductBean keeps its productId as a String, so linking an
     * image back to its product needs a conversion on one side.
     */
    public static class ProductImgsBean implements Serializable {
        private int productImgId;
        private int productId;
        private String addTime;
        private String productImg;
        private String productImgUrl;
        public ProductImgsBean() {
        }

        protected ProductImgsBean(Parcel in) {
            productImgId = in.readInt();
            productId = in.readInt();
            addTime = in.readString();
            productImg = in.readString();
            productImgUrl = in.readString();
        }
        public int getProductImgId() {
            return productImgId;
        }

        public int getProductId() {
            return productId;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }
    }

    /**
     * One attribute definition together with every value it may take. Each value points back to
     * its attribute through productAttrId.
     */
    public static class AttrListBean implements Serializable {
        public AttrBean getAttr() {
            return attr;
        }

        public List<AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }
        private AttrBean attr;
        private List<AttrValueListBean> attrValueList;
        public AttrListBean() {
        }

        /**
         * Uses the same pattern as the outer constructor: the AttrBean through readSerializable,
         * then the values appended into a new ArrayList.
         */
        protected AttrListBean(Parcel in) {
            attr = (AttrBean) in.readSerializable();
            attrValueList = new ArrayList<>();
            in.readList(attrValueList, AttrValueListBean.class.getClassLoader());
        }
        public static class AttrBean implements Serializable {
            public AttrBean() {
            }

            protected AttrBean(Parcel in) {
                productAttrId = in.readInt();
                productId = in.readInt();
                attrName = in.readString();
                editTime = in.readString();
            }

            public int getProductAttrId() {
                return productAttrId;
            }
            private int productAttrId;
            private int productId;
            private String attrName;
            private String editTime;
            public int getProductId() {
                return productId;
            }

            public String getAttrName() {
                return attrName;
            }

            public String getEditTime() {
                return editTime;
            }
        }

        public static class AttrValueListBean implements Serializable {
            public AttrValueListBean() {
            }

            protected AttrValueListBean(Parcel in) {
                attrValueId = in.readInt();
                productAttrId = in.readInt();
                attrValueName = in.readString();
                editTime = in.readString();
            }
            private int attrValueId;
            private int productAttrId;
            private String attrValueName;

            public int getProductAttrId() {
                return productAttrId;
            }

            public String getAttrValueName() {
                return attrValueName;
            }

            private String editTime;

            public int getAttrValueId() {
                return attrValueId;
            }

            public String getEditTime() {
                return editTime;
            }
        }
    }

    /**
     * One purchasable variant. Its attr_valueMapList entries each pair an attribute with one
     * value, which ties the SKU to entries in the product's attrList through productAttrId and
     * attrValueId.
     */
    public static class SkuListBean implements Serializable {
        public SkuBean getSku() {
            return sku;
        }

        public List<AttrValueMapListBean> getAttr_valueMapList() {
            return attr_valueMapList;
        }

        private SkuBean sku;
        private List<AttrValueMapListBean> attr_valueMapList;
        public SkuListBean() {
        }

        protected SkuListBean(Parcel in) {
            sku = (SkuBean) in.readSerializable();
            attr_valueMapList = new ArrayList<>();
            in.readList(attr_valueMapList, AttrValueMapListBean.class.getClassLoader());
        }
        /**
         * Unlike its sibling classes, SkuBean has no Parcel constructor. It mixes private fields
         * behind getters with public fields such as skuPrice. Prices are strings here, while
         * discount values are doubles.
         */
        public static class SkuBean implements Serializable {

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getIsLimit() {
                return isLimit;
            }

            public void setIsLimit(int isLimit) {
                this.isLimit = isLimit;
            }

            public String getSkuActivityPrice() {
                return skuActivityPrice;
            }

            public void setSkuActivityPrice(String skuActivityPrice) {
                this.skuActivityPrice = skuActivityPrice;
            }

            private int isLimit;
            private String skuActivityPrice;
            private int buyNum;
            private String productId;
            private String skuId;
            private String skuType;
            private String skuImg;
            private String editTime;
            private String discountType;
            private double discountCount;
            private double discountAmount;
            private String teamAwardRatio;
            private int skuStock;
            /**
             * These public fields can be assigned directly, bypassing any accessor. Both
             * getSkuPrice and getSkuOriginalPrice read skuPrice, so writing it changes the result
             * of both.
             */
            public String commissionDescribe;
            public String buyUserCommissionDescribe;
            public String videoUserCommissionDescribe;
            public String skuPrice;
            public String buyUserCommission;
            public String buyUserCommissionRmb;
            public String quotaNumber;
            public String isQuota;
            public String videoUserCommission;

            public String getIsDiscount() {
                return isDiscount;
            }

            public void setIsDiscount(String isDiscount) {
                this.isDiscount = isDiscount;
            }

            private String isDiscount;
            public String getDiscountType() {
                return discountType;
            }

            public void setDiscountType(String discountType) {
                this.discountType = discountType;
            }

            public double getDiscountCount() {
                return discountCount;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public String getTeamAwardRatio() {
                return teamAwardRatio;
            }


            public int getSkuStock() {
                return skuStock;
            }

            public String getSkuType() {
                return skuType;
            }

            public String getSkuImg() {
                return skuImg;
            }

            public String getSkuId() {
                return skuId;
            }

            // Uses the activity price when it is set and differs from the regular price.
            public String getSkuPrice() {
                // Example: with activity "9.90" and skuPrice "12.00" it returns "9.90". With
                // activity "12.00" it returns skuPrice. With null or "" it returns skuPrice. The
                // check is string equality, so "12" and "12.00" count as different and "12" would
                // be returned.
                if (!TextUtils.isEmpty(skuActivityPrice) && !skuActivityPrice.equals(skuPrice)) {
                    return skuActivityPrice;
                } else {
                    return skuPrice;
                }
            }

            /**
             * Returns skuPrice unchanged even when an activity price applies. Paired with
             * getSkuPrice, it gives the regular price alongside the effective one.
             */
            public String getSkuOriginalPrice() {
                return skuPrice;
            }

            public String getEditTime() {
                return editTime;
            }

            private String givenAtoshi;
            private String givenCalculatePower;
            public String getGivenAtoshi() {
                return givenAtoshi;
            }

            public String getGivenCalculatePower() {
                return givenCalculatePower;
            }

            public String getProductId() {
                return productId;
            }
        }

        /**
         * Links this SKU to one attribute and the value chosen for it. Unlike the other nested
         * beans, both halves have setters, so callers can replace them after loading.
         */
        public static class AttrValueMapListBean implements Serializable {
            public AttrBeanX getAttr() {
                return attr;
            }

            public void setAttr(AttrBeanX attr) {
                this.attr = attr;
            }

            public ValueBean getValue() {
                return value;
            }

            public void setValue(ValueBean value) {
                this.value = value;
            }

            private AttrBeanX attr;
            private ValueBean value;
            public AttrValueMapListBean() {
            }

            /**
             * Both halves are read with readSerializable, attribute first and value second.
             * Reversing the order would fail the casts.
             */
            protected AttrValueMapListBean(Parcel in) {
                attr = (AttrBeanX) in.readSerializable();
                value = (ValueBean) in.readSerializable();
            }

            /**
             * AttrBeanX mirrors AttrListBean.AttrBean field for field but is a separate type.
             * Instances of one cannot be cast or assigned to the other, and comparisons must go
             * through productAttrId.
             */
            public static class AttrBeanX implements Serializable {
                public AttrBeanX() {
                }

                protected AttrBeanX(Parcel in) {
                    productAttrId = in.readInt();
                    productId = in.readInt();
                    attrName = in.readString();
                    editTime = in.readString();
                }

                public int getProductAttrId() {
                    return productAttrId;
                }
                private int productAttrId;
                private int productId;
                private String attrName;
                private String editTime;

                public int getProductId() {
                    return productId;
                }

                public String getAttrName() {
                    return attrName;
                }

                public String getEditTime() {
                    return editTime;
                }
            }

            /**
             * ValueBean mirrors AttrListBean.AttrValueListBean. Matching a SKU value to a listed
             * value is done through attrValueId and productAttrId.
             */
            public static class ValueBean implements Serializable {
                public ValueBean() {
                }

                protected ValueBean(Parcel in) {
                    attrValueId = in.readInt();
                    productAttrId = in.readInt();
                    attrValueName = in.readString();
                    editTime = in.readString();
                }

                public int getAttrValueId() {
                    return attrValueId;
                }
                private int attrValueId;
                private int productAttrId;
                private String attrValueName;
                private String editTime;

                public int getProductAttrId() {
                    return productAttrId;
                }

                public String getAttrValueName() {
                    return attrValueName;
                }

                public String getEditTime() {
                    return editTime;
                }
            }
        }
    }

    /**
     * Leaves every field null, so code using such an instance must handle null from getProduct,
     * getProductImgs, getAttrList and getSkuList.
     */
    public Product() {
    }
}
