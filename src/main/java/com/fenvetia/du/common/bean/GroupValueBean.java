/*
 * Holds one String value and nothing else.
 */
package com.fenvetia.du.common.bean;

public class GroupValueBean {

    public String value;
}
