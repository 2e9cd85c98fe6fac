/*
 * Holds shop detail under one supplier object, which lists categories, license and qualification
 * images and operation records, alongside name, company, identity card and bank fields, all as
 * strings or lists.
 */
package com.fenvetia.du.common.bean.shop;

import java.util.List;

public class ShopDetailBean {

    public SupplierVo supplierVo;


    /**
     * Non-static inner class, so creating one requires an existing ShopDetailBean instance,
     * written outer.new SupplierVo().
     */
    public  class SupplierVo {

        public String logo;
        public String shopService;
        public String status;
        public String expressPackage;
        public String deliverySpeed;
        /**
         * Kept as a string here, while ShopInfoBean keeps follow and status as int.
         */
        public String follow;
        public String name;
        public String depositStatus;
        public String description;
        public String companyAddress;

        public String appUserId;
        public String applyTime;
        public String type;
        public String categoryStr;
        /**
         * The element types below are declared in ShopDetailBean itself, not inside SupplierVo, so
         * they are referenced as ShopDetailBean.Category and so on.
         */
        public List<Category> categories;
        public String settleType;
        public String refuseReason;
        public String businessType;
        public String shopStatus;
        public String smsStatus;
        public String deposit;
        public String depositType;
        public String supplierId;
        public String supplierName;
        public String userName;
        public String userAddress;
        public String userCardNo;
        public String userCardStart;
        public String userCardEnd;
        public String userCardFront;
        public String userCardBack;
        public String companyName;
        public String companyLicenseNo;
        public String companyLicenseStart;
        public String companyLicenseEnd;
        public String companyLicenseBusiness;
        public String contactsMobile;
        public String contactsEmail;
        public String bankName;
        public String bankSubName;
        public String bankAccountName;
        public String bankCardNo;
        public String bankAddress;
        public String address;
        public String refuseContent;
        /**
         * License and qualification images use two separate classes with the same fields, so their
         * lists can't be assigned to each other.
         */
        public List<LicenseImage> licenseImages;
        public List<QualificationImage> qualificationsImages;
        public List<OperaRecord> operaRecords;
    }

    /**
     * Like every nested class here, it is non-static and needs an enclosing ShopDetailBean
     * instance.
     */
    public class Category {

        public String createTime;
        public String updateTime;
        public String categoryId;
        public String name;
        public String businessQual;
        public String companyQual;
        public String status;
        /**
         * A string, so it needs parsing before any arithmetic.
         */
        public String payAmount;


    }

    public class LicenseImage {

        public String id;
        public String supplierId;
        public String type;
        public String img;
        public String status;



    }

    public class QualificationImage {

        public String id;
        public String supplierId;
        public String type;
        public String img;
        public String status;


    }

    /**
     * Each record holds the admin user who acted, the action text and the time, all as strings.
     */
    public class OperaRecord {

        public String id;
        public String supplierId;
        public String adminUserId;
        public String adminUserName;
        public String operaInfo;
        public String operaTime;


    }
}
