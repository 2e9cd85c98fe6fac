/*
 * Pairs a type string with a params string; both start null.
 */
package com.fenvetia.du.common.bean;

public class ScanResultBean {
    public String type;
    public String params;
}
