/*
 * Wraps a single public realName string, null until assigned.
 */
package com.fenvetia.du.common.bean;

public class RealNameBean {


    public String realName;

}
