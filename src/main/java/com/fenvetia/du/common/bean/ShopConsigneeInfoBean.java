/*
 * Wraps one consignee record. Every field, isDefault included, is a string, so checking for the
 * default address compares text rather than a boolean.
 */
package com.fenvetia.du.common.bean;

public class ShopConsigneeInfoBean {


    public Consignee consignee;

    public static class Consignee {

        public String consigneeId;
        public String isDefault;
        public String area;
        public String consigneeMobile;
        public String city;
        public String consigneeName;
        public String editTime;
        public String consigneeEmail;
        public String addressDetail;
        public String province;
        public String street;
    }
}
