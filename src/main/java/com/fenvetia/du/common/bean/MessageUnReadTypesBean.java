/*
 * Holds a list of unread counts keyed by a String readType; count is an int, so summing entries
 * needs no parsing.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 未读消息种类统计
 */
public class MessageUnReadTypesBean {

    public List<UnReadListBean> unReadList;

    public static class UnReadListBean {
        public String readType;
        public int count;
    }
}
