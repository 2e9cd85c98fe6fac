/*
 * One name and content pair for the live-end summary.
 */
package com.fenvetia.du.common.bean;

public class LiveEndInfoItemBean {
    public String name;
    public String content;
}
