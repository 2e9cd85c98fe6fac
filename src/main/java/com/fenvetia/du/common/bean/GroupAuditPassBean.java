/*
 * Holds only a name, as a String in auditName.
 */
package com.fenvetia.du.common.bean;

/**
 * 群主或者管理员
 */
public class GroupAuditPassBean {

    public String auditName;
}
