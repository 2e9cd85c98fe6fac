package com.fenvetia.du.common.bean;

public class MemberPayResultBean {

    /**
     * A primitive cannot hold null, so a missing value reads as false.
     */
    public boolean isPay;   // 为true支付成功，false or null 支付失败
}
