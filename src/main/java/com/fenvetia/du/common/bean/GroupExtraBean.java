/*
 * Holds the extra payload of a group chat message as one flat Serializable set of fields covering
 * gifts, red packets, blind boxes, shared group, live and short-video cards, files and audio. Most
 * fields are Strings, so numbers must be parsed before use.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class GroupExtraBean implements Serializable {
    /**
     * Serializing the whole object succeeds only if this list's runtime class is itself
     * serializable.
     */
    public List<String> msgIdList;
    public String fromUserId;
    /**
     * sendType, type, holdingDays and ownedCount are the only Integer wrappers; they stay null
     * until set, so unboxing them needs a null check.
     */
    public Integer sendType;
    public String qrCodeUrl;
    public String collectionType;
    public String collectionName;
    public String collectionImage;
    public String deleteNum;
    public String userName;
    public String img;
    public Integer type;
    public Integer holdingDays;
    public Integer ownedCount;
    public String orderPrice;
    public String giftImgUrl;
    public String goldGiftLock;
    public String giftName;
    public String giftNum;
    public String giftId;
    public String giftResourceName;
    public String goldGift;
    public String favorValue;
    public String charmValue;
    public String shareUrl;
    public String saleNum;
    public String groupAvatar;
    public String receiveStatus;
    public String time;
    public String influenceGift;
    public String groupLevel;
    public String rankNum;
    public String isApply;
    public String fromGroupId;
    public String groupName;
    public String groupOwnerName;
    public String officialTotalCount;
    public String modifiedRewardId;
    public String title;
    public String isRefresh;
    public String amount;
    public String contentName;
    public String contentSize;
    public String buttonStatus;
    public String videoKey;
    public String rarityLevel;
    public String subTitle;
    public String fromUserName;
    public String toUserId;
    public String toUserName;
    public String fromUserNum;
    public String toUserNum;
    public String liveContent;
    public String fileSendPath;
    public String videoUrl;
    public String shortVideoId;
    public String favorDetail;
    public String liveId;
    public String groupBoxRewardId;
    public String liveImg;
    public String liveUserHead;
    public String liveUserName;
    public String shortVideoPicture;
    public String shortVideoUserHead;
    public String shortVideoUserName;
    /**
     * Width and height are Strings; any layout maths must parse them and handle null or
     * non-numeric text.
     */
    public String width;
    public String height;
    public String redPacketId;
    /**
     * Grab and remain counts are Strings too, so comparing them numerically requires parsing both
     * first.
     */
    public String grabNumber;
    public String remainNumber;
    public String shareGroupOwnerId;
    public String blindBoxNumber;
    public String userId;
    public String content;
    public String loadStatus;
    public String liveUserNum;
    public String rewardId;
    public String audioChangeContent;
    public String productId;
    public String autoEntrySwitch;
    public String isReturned;
    public String blindBoxThemeId;
}
