/*
 * Holds country, province and city names as plain public strings.
 */
package com.fenvetia.du.common.bean;

public class AddressLocationBean {
    public String country;
    public String province;
    public String city;


}
