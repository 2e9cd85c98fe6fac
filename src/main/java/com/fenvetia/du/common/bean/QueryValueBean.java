/*
 * Wraps a single public string value, null until assigned.
 */
package com.fenvetia.du.common.bean;

public class QueryValueBean {


    public String value;
}
