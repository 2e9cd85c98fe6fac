/*
 * Two banner values, one for the blind box and one for the address.
 */
package com.fenvetia.du.common.bean;

public class GroupChatBlindBoxBannerBean {

    public String blindBoxBanner;
    public String addressBanner;
}
