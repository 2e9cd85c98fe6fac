/*
 * Holds one primitive whitelist flag, which is false unless set.
 */
package com.fenvetia.du.common.bean;

public class GroupChatWhiteListBean {

    public boolean IsImWhiteList;
}
