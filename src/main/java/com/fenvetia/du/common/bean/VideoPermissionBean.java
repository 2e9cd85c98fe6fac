package com.fenvetia.du.common.bean;

/**
 * 长视频允许提交
 */
public class VideoPermissionBean {


    /**
     * longVideo : true
     * maxTimeMillisecond : 15000
     * maxTime : 15
     * toDo : toVideo
     */
    // 是否允许用户提交
    public boolean longVideo;
    // 最大时间 毫秒
    public String maxTimeMillisecond;
    // 0是不限制  默认1分钟 为1
    public String maxTime ;
    public String toDo ; // 0 去主页
    // 返回1去短视频
    // 返回2视频和创建合集
}
