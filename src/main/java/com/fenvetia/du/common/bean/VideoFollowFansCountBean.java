package com.fenvetia.du.common.bean;

/**
 * 获取被关注粉丝点赞统计接口 返回的bean
 */
public class VideoFollowFansCountBean {

    /**
     * fansNum : 没数据时 返回0
     * followNum : 数字字符串
     * praiseNum : 数字字符串
     */

    public String fansNum;
    /**
     * followNum and praiseNum are numeric text, so parse them before any arithmetic or comparison.
     */
    public String followNum;
    public String praiseNum;
}
