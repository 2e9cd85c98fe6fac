package com.fenvetia.du.common.bean;

//直播支付bean
public class LivePayBean {

    /**
     * seeAuth : 2shell
     * trySeeTime : 60
     */

    public String seeAuth;//观看权限（hj金币 xb贝壳 xbhj 贝壳+金币 sf试听）
    /**
     * An int, so a missing value reads as 0; the sample gives 60.
     */
    public int trySeeTime;//试看时长

}
