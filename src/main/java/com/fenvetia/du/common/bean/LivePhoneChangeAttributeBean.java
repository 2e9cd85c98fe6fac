/*
 * Carries a single switch-stream object value as a string.
 */
package com.fenvetia.du.common.bean;

public class LivePhoneChangeAttributeBean {
    public String switchStreamObject;

}
