/*
 * Holds a single amount kept as a string, so parse it before any arithmetic.
 */
package com.fenvetia.du.common.bean;

public class PowerAwardBean {

    public String amount;
}
