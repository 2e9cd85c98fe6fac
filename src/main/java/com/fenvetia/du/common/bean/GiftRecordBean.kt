package com.fenvetia.du.common.bean

/**
 * 礼物记录bean
 **/
data class GiftRecordBean(
    val id: String?,
    val groupId: String?,
    val fromUserName: String?,
    val toUserName: String?,
    val fromUserNum: String?,
    val toUserNum: String?,
    val giftId: String?,
    val giftNum: String?,
    val amount: String?,
    val favorValue: String?,
    val favorDetail: String?,
    val rewardId: String?,
    val isRead: String?,
    val isReturned: String?,
    val addTime: String?,
    val giftName: String?,
    val giftImg: String?
)
