/*
 * Holds a single show flag, compared as the String "Y" or "N"; a null flag matches neither.
 */
package com.fenvetia.du.common.bean;

public class LuckDrawBean {

    public String isShow;   // 是否显示（Y,N）
}
