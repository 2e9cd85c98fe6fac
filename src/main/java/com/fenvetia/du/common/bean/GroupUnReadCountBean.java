/*
 * Holds one primitive unread count, which reads 0 when unset.
 */
package com.fenvetia.du.common.bean;

public class GroupUnReadCountBean {

    public int unReaderCount; // 未读消息数量
}
