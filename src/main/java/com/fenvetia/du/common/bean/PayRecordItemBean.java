/*
 * One payment record: numeric id, type, status, user and creation time, with the amount kept as a
 * string.
 */
package com.fenvetia.du.common.bean;

public class PayRecordItemBean {

    public long id;
    public int type;
    public String amount;
    public int status;
    public long userId;
    public long createTime;
}
