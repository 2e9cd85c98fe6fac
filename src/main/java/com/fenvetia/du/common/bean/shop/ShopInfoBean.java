/*
 * Holds a shop's display fields, its company name and address, and a list of license images.
 */
package com.fenvetia.du.common.bean.shop;

import java.util.List;

/**
 * 店铺信息
 */
public class ShopInfoBean {

    public String logo;
    public String shopService;
    /**
     * Primitive int, so it defaults to 0 when unset, unlike the string status in ShopDetailBean.
     */
    public int status;
    public String expressPackage;
    public String deliverySpeed;
    public int follow;
    public String openTime;
    public String name;
    public String depositStatus;
    public String description;
    public String companyAddress;
    public String companyName;
    public List<LicenseImage> licenseImages;

    /**
     * A separate non-static type from ShopDetailBean.LicenseImage, even though it has the same
     * fields.
     */
    public class LicenseImage {

        public String supplierId;
        public String status;
        public String img;
        public String type;
        public String id;

    }
}
