/*
 * Holds three strings: ifAuthorization, bind and mobileUrl.
 */
package com.fenvetia.du.common.bean;

public class PddAuthBean {

    public String ifAuthorization;
    public String bind;
    public String mobileUrl;
}
