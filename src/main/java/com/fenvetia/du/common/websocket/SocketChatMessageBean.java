/*
 * Public-field data holder for one chat message, with no methods or validation. Nearly every value
 * is a String, including counts and amounts such as giftNum and amount, so readers must parse them
 * themselves.
 */
package com.fenvetia.du.common.websocket;

import com.fenvetia.du.common.bean.ChatItem;

public class SocketChatMessageBean {
    public String type;
    public String id;
    public String revokeMsgId;
    public String shortVideoId;
    public String collectionImage;
    public String collectionName;
    public String collectionType;
    public String shortVideoUserHead;
    public String shortVideoUserName;
    public String shortVideoPicture;
    public String fromUserId;
    public String fromUserNum;
    public String toUserNum;
    public String toUserId;
    public String rewardId;
    public String modifiedRewardId;
    public String receiveStatus;
    public String videoKey;
    public String fromUserName;
    public String toUserHead;
    public String toUserName;
    public String content;
    public String msg;
    public String userNum;
    public String userName;
    public String userHead;
    public String time;
    public String sessionId;
    /**
     * Boxed Integer fields such as sendType, ownedCount and holdingDays can stay null when unset,
     * unlike the primitive addTimeStamp, width and height, which default to 0.
     */
    public Integer sendType;
    public String addTime;
    public long addTimeStamp;
    public Integer ownedCount;
    public String giftId;
    public String giftName;
    public String sendUserNum;
    public String giftResourceName;
    public String giftImgUrl;
    public String charmValue;
    public String favorValue;
    public String amount;
    public String giftNum;
    public String videoUrl;
    /**
     * The quoted message is a nested ChatItem rather than another bean of this type.
     */
    public ChatItem quote;
    public int width;
    public int height;
    public Integer holdingDays;
    public String quoteMsgId;
    public String editTime;
}
