/*
 * Holds three boolean flags and a long canTime value, and prints all four through toString.
 */
package com.fenvetia.du.common.bean;

public class PhoneInfoBean {

    public boolean isAllowPermission;
    public boolean isFollow;
    public long canTime;
    public boolean clickReject;

    @Override
    public String toString() {
        return "PhoneInfoBean{" +
                "isAllowPermission=" + isAllowPermission +
                ", isFollow=" + isFollow +
                ", canTime=" + canTime +
                ", clickReject=" + clickReject +
                '}';
    }
}
