/*
 * Holds whether the ID-verification order is paid, plus a time-window string and a countdown tip
 * for verification.
 */
package com.fenvetia.du.common.bean;

public class IDCardVerifyOrderResultBean {
    /**
     * isPay : 1
     */
    boolean isPay;
    /**
     * timeframe
     * 0没有限制
     * 非0表示时间(秒)
     * 大于0可调用实名验证接口，否则间隔时间范围本章实名验证
     */
    public String timeframe;
    //验证倒计时提示
    public String tip;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }
}
