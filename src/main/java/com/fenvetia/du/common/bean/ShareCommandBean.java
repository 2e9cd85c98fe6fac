/*
 * Holds two strings, shareWxType and sharePw, null until set.
 */
package com.fenvetia.du.common.bean;

public class ShareCommandBean {
    public String shareWxType;
    public String sharePw;
}
