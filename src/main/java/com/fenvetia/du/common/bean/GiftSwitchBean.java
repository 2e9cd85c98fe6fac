/*
 * Holds a gift switch value and a state, both as Strings.
 */
package com.fenvetia.du.common.bean;

/**
 * 1 打赏弹窗 2送礼按钮
 */
public class GiftSwitchBean {

    public String giftSwitch;
    public String state;
}
