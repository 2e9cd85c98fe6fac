/*
 * A location result with address parts as Strings, latitude and longitude as primitive doubles,
 * and an int error code with its text.
 */
package com.fenvetia.du.common.bean;

public class H5AddressInfoBean {
    public String locationDetail;
    public String addressDetail;
    public String province;
    /**
     * Coordinates default to 0.0, so an unset position looks like a real point at 0,0.
     */
    public double longitude;
    public String country;
    public String city;
    public String street;
    public String area;
    public double latitude;
    public String cityCode;
    public String aoiName;
    public String town;
    public String floor;
    public int errorCode;
    public String errorInfo;
}
