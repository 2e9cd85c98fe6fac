package com.fenvetia.du.common.bean;

public class LuckCardInfoBean {

    public String activityId;
    public String startTime;    // 开始时间
    public String endTime;      // 结束时间
    /**
     * A primitive boolean, so an unset value reads as false.
     */
    public boolean sign;        //   true (可以签到)
    public String coinNum;      // 全币个数
    public String entryIcon;    // 活动图标（入口）
    public String homePageUrl;  // h5地址
}
