/*
 * Wraps one shareWord string, null until assigned.
 */
package com.fenvetia.du.common.bean;

public class ShareWordBean {


    public String shareWord;

}
