package com.fenvetia.du.common.bean;

/**
 * 消息分类类型统计
 */
public class MessageCountTypeBean {

    /**
     * commentUnreadCount	评论未读数
     * praiseUnreadCount	获赞未读数
     * fansUnreadCount	粉丝未读数
     * rewardUnreadCount	打赏未读数
     * chatUnreadCount	私信未读数
     * interactiveUnreadCount	互动未读数所有
     * leDailyUnreadCount	每日提醒
     * totalUnreadCount	所有未读
     */

    public int commentUnreadCount;
    public int praiseUnreadCount;
    public int fansUnreadCount;
    public int rewardUnreadCount;
    public int chatUnreadCount;
    public int interactiveUnreadCount;
    /**
     * A String, unlike the int counts around it, so it can be null and needs parsing.
     */
    public String leDailyUnreadCount;
    public int totalUnreadCount;
    /**
     * allUnreadCount is not described in the list above; it is a separate int field from
     * totalUnreadCount.
     */
    public int allUnreadCount;
}
