/*
 * Holds one shopEnable flag; it is a primitive boolean, so an absent value means false.
 */
package com.fenvetia.du.common.bean;

public class SellShopPermissionBean {


    public boolean shopEnable;
}
