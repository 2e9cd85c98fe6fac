package com.fenvetia.du.common.bean;

/**
 * Flat bean with no nested objects; every field is a string and defaults to null.
 */
public class LiveShareBean {

    public String id;                       // 直播主持人用户id
    public String userHead;                 // 用户头像
    public String userName;                 // 用户昵称
    public String userNum;                  // 用户号
    public String title;                    // 标题
    public String liveBroadcastDetail;      // 详情
    public String liveBroadcastShareUrl;    // 直播间分享地址 （方便前端展示）
    public String liveBroadcastImg;         // 直播海报
    public String detokScanCode;            // 二维码
}
