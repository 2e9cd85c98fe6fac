/*
 * Records a chosen address as names and matching codes for four levels, from province down to
 * street.
 */
package com.fenvetia.du.common.bean;

public class AddressSelectBean {
    public String province;
    public String city;
    public String area;
    public String street;
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    public String streetCode;

    /**
     * Prints every field in quotes; an unset field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "AddressSelectBean{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", street='" + street + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", streetCode='" + streetCode + '\'' +
                '}';
    }
}
