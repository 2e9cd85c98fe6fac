/*
 * Holds an ordered list of product description entries. Each entry carries an int type together
 * with text, image URL, video URL, video image URL and link fields. Access goes through plain
 * getters and setters with no checks, so a null list or null fields pass straight through to
 * callers.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ProductDetailResource {
    private List<ProductDescriptionListBean> productDescriptionList;

    public List<ProductDescriptionListBean> getProductDescriptionList() {
        return productDescriptionList;
    }

    public void setProductDescriptionList(List<ProductDescriptionListBean> productDescriptionList) {
        this.productDescriptionList = productDescriptionList;
    }

    /**
     * No constructor sets anything, so type defaults to 0 and every string to null until a setter
     * or deserializer fills them. This class does not define what each type value means.
     */
    public static class ProductDescriptionListBean {
        private int type;
        private String productDescription;
        private String productImgUrl;
        private String productVideoImgUrl;
        private String productVideoUrl;

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        private String productUrl;

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        public String getProductVideoUrl() {
            return productVideoUrl;
        }

        public void setProductVideoUrl(String productVideoUrl) {
            this.productVideoUrl = productVideoUrl;
        }

        public String getProductVideoImgUrl() {
            return productVideoImgUrl;
        }

        public void setProductVideoImgUrl(String productVideoImgUrl) {
            this.productVideoImgUrl = productVideoImgUrl;
        }



        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }
    }

}
