/*
 * Holds one primitive auto-entry flag, which is false unless set.
 */
package com.fenvetia.du.common.bean;

public class GroupAutoPassBean {

    public boolean isAutoEntry;
}
