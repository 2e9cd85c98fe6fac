/*
 * Wraps the single userSig string returned for instant messaging.
 */
package com.fenvetia.du.common.bean;

public class ImSignBean {
    public String userSig;
}
