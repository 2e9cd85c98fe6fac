/*
 * Carries the id returned when an RTC application succeeds.
 */
package com.fenvetia.du.common.bean;

public class LivePhoneRequestSuccessBean {
    //申请者的id
    public String liveRtcApplyId;
}
