/*
 * Carries a single user number, its only field.
 */
package com.fenvetia.du.common.bean;

public class LeFuSelectBean {
    public String userNum;
}
