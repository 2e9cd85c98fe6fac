/*
 * Holds one display flag, as a String in isView.
 */
package com.fenvetia.du.common.bean;

public class GroupChatVipShowBean {

    public String isView; // 是否展示 1 展示
}
