/*
 * Holds the user's consignee addresses as a list of serializable entries. The province, city and
 * area getters turn the literal text "null" into an empty string, so display code does not show
 * that word, while a real null still comes back as null. The mobile number starts as an empty
 * string.
 */
package com.fenvetia.du.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AddressList {

    /**
     * Stays null until setConsigneeList runs or it is filled from data; the getter returns it as
     * is, so callers check for null before iterating.
     */
    private List<ConsigneeListBean> consigneeList;

    public List<ConsigneeListBean> getConsigneeList() {
        return consigneeList;
    }

    public void setConsigneeList(List<ConsigneeListBean> consigneeList) {
        this.consigneeList = consigneeList;
    }

    /**
     * Serializable so an entry can be placed in an Intent extra or Bundle; any value put in the
     * Object fields must itself be serializable, or writing the entry throws
     * NotSerializableException.
     */
    public static class ConsigneeListBean implements Serializable {
        /**
         * addressDetail :
         * area :
         * areaCode :
         * city :
         * cityCode :
         * consigneeEmail : null
         * consigneeId : 2cbf1fe6336e4f248570bc5725f20b29
         * consigneeMobile :
         * consigneeName :
         * deliver : false
         * editTime : null
         * isDefault : 1
         * province :
         * provinceCode :
         * status : null
         * street :
         * streetCode :
         * userId : cd962473f25e45fcae39f013a46a3c08
         */

        private String addressDetail;
        private String area;
        private String areaCode;
        private String city;
        private String cityCode;
        private Object consigneeEmail;
        private String consigneeId;
        /**
         * Defaults to "" so getConsigneeMobile gives empty text, not null, when no number is ever
         * assigned.
         */
        private String consigneeMobile = "";
        private String consigneeName;
        private boolean deliver;
        private Object editTime;
        /**
         * Sample value 1; compare it numerically, not as text.
         */
        private long isDefault;
        private String province;
        private String provinceCode;
        private Object status;
        private String street;
        private String streetCode;
        private String userId;

        public String getConsigneeId() {
            return consigneeId;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getUserId() {
            return userId;
        }

        public String getProvince() {
            // TextUtils.equals is null-safe: with province == null it is false and null is
            // returned, while the four-letter text "null" becomes "".
            if (TextUtils.equals("null", province)) {
                return "";
            }
            return province;
        }

        public String getCity() {
            // Same mapping as getProvince: "null" text yields "", and any other value, null
            // included, passes through.
            if (TextUtils.equals("null", city)) {
                return "";
            }

            return city;
        }

        public String getArea() {
            if (TextUtils.equals("null", area)) {
                return "";
            }
            return area;
        }

        /**
         * Unlike province, city and area, no "null" text mapping is applied here, nor in
         * getStreet.
         */
        public String getAddressDetail() {
            return addressDetail;
        }

        public Object getConsigneeEmail() {
            return consigneeEmail;
        }

        /**
         * Setters exist only for the email, default flag, status, edit time, deliver flag, street
         * and the four code fields; the other fields have getters only.
         */
        public void setConsigneeEmail(Object consigneeEmail) {
            this.consigneeEmail = consigneeEmail;
        }

        public long getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(long isDefault) {
            this.isDefault = isDefault;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getEditTime() {
            return editTime;
        }

        public void setEditTime(Object editTime) {
            this.editTime = editTime;
        }

        public boolean isDeliver() {
            return deliver;
        }

        public void setDeliver(boolean deliver) {
            this.deliver = deliver;
        }

        public String getStreetCode() {
            return streetCode;
        }

        public void setStreetCode(String streetCode) {
            this.streetCode = streetCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }
    }
}
