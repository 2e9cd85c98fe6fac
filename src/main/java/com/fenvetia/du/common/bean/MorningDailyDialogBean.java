/*
 * Holds a popup flag compared as the String "Y" or "N", plus the popup message and the reward coin
 * text.
 */
package com.fenvetia.du.common.bean;

public class MorningDailyDialogBean {

    public String isPopUpPrompt;    // 是否弹出气泡（Y:弹出，N:不弹出）
    public String popupMsg;
    public String rewardCoins;
}
