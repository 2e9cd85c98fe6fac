/*
 * Flat carrier for the content of one message, spanning share, group, live-room, call and notice
 * fields. Every field is a String, so prices, counts and levels must be parsed before any
 * arithmetic or numeric comparison.
 */
package com.fenvetia.du.common.bean;

public class ContentMessageBean {

    public String title; // 标题
    public String desc; // 描述
    public String shareUrl; // 分享地址
    public String poster; // 封面图
    public String shareId; // 标识
    public String userNum; // 用户编号
    public String goldGift; // 赠币
    public String goldGiftLock; // 赠币锁
    public String influenceGift; // 影响力
    public String orderPrice; // 订单价格
    public String saleNum; // 销售数
    public String groupAvatar; // 群头像
    public String groupName; // 群名称
    public String groupOwnerName; // 群主名称
    public String groupLevel; // 群等级
    public String rankNum; // 群排名
    public String isApply;
    public String fromGroupId;
    public String liveImg;
    public String liveUserHead;
    public String liveUserName;
    public String followStatus;
    public String content;
    public String callStatus;
    public String callType;
    public String durationStr;
    public String sendType;
    public String buttonStatus;
    public String msg;
    public String toMsg;
    public String jumpUrl;
    public String fromMsg;
    public String fromUserNum;
    public String revokeMsgId;
    public String cardSendId;

    /**
     * Builds a debug text covering the fields from title through durationStr only. sendType,
     * buttonStatus, msg, toMsg, jumpUrl, fromMsg, fromUserNum, revokeMsgId and cardSendId are left
     * out, so any field that should appear here must be added by hand.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null inside the quotes. For
        // example, title "Hi" with desc unset gives ContentMessageBean{title='Hi', desc='null',
        // and so on.
        return "ContentMessageBean{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", poster='" + poster + '\'' +
                ", shareId='" + shareId + '\'' +
                ", userNum='" + userNum + '\'' +
                ", goldGift='" + goldGift + '\'' +
                ", goldGiftLock='" + goldGiftLock + '\'' +
                ", influenceGift='" + influenceGift + '\'' +
                ", orderPrice='" + orderPrice + '\'' +
                ", saleNum='" + saleNum + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupOwnerName='" + groupOwnerName + '\'' +
                ", groupLevel='" + groupLevel + '\'' +
                ", rankNum='" + rankNum + '\'' +
                ", isApply='" + isApply + '\'' +
                ", fromGroupId='" + fromGroupId + '\'' +
                ", liveImg='" + liveImg + '\'' +
                ", liveUserHead='" + liveUserHead + '\'' +
                ", liveUserName='" + liveUserName + '\'' +
                ", followStatus='" + followStatus + '\'' +
                ", content='" + content + '\'' +
                ", callStatus='" + callStatus + '\'' +
                ", callType='" + callType + '\'' +
                ", durationStr='" + durationStr + '\'' +
                '}';
    }
}
