/*
 * A primitive isExist flag, false unless set, plus an error count kept as a String.
 */
package com.fenvetia.du.common.bean;

public class HasPayPwdBean {

    public boolean isExist;
    public String errorCount;
}
