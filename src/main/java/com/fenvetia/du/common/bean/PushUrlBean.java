/*
 * Plain holder of four public string fields, each null until assigned.
 */
package com.fenvetia.du.common.bean;

public class PushUrlBean {

    public String rtcPushUrl;

    public String liveBroadcastPushTrtc;
    public String definition;
    public String liveBroadcastPushUrl;
}
