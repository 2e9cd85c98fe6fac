/*
 * Holds three unread counts as Strings, so numeric use needs parsing.
 */
package com.fenvetia.du.common.bean;

/**
 * 消息分类类型统计
 */
public class MessageCountBean {

    public String totalUnreadCount;
    public String interactiveUnreadCount;
    public String litterHelperUnreadCount;
}
