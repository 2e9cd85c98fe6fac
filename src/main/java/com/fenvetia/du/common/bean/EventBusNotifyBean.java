/*
 * Carries just one video id, as a String.
 */
package com.fenvetia.du.common.bean;

public class EventBusNotifyBean {

    public String videoId; // 视频id
}
