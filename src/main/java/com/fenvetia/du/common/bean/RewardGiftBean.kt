/*
 * Holds one reward gift's fields as a Serializable value, so it can be passed whole; almost every
 * field is nullable, so readers must handle missing data.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * giftResourceName is the only non-null field; the last eight parameters default to null, and
 * favorValue, favorDetail and modifiedRewardId are var, so they can change after construction.
 */
data class RewardGiftBean(
    val addTime: String?,
    val amount: String?,
    val animationUrl: String?,
    val editTime: String?,
    val id: String?,
    /**
     * 礼物名称
     */
    val giftResourceName: String,
    val imgUrl: String?,
    val name: String?,
    val grade: String?,
    val sort: Int?,
    val num: String?,
    val status: Boolean?,
    val canBuy: Boolean?,
    val voiceUrl: String?,
    val charmOnly:Boolean? = null,
    val charmValue:String? = null,
    var favorValue: String? = null,
    var favorDetail: String? = null,
    val videoUrl: String? = null, // 当前礼物的播放视频
    val videoKey: String? = null, // 当前礼物视频的key
    val charmOnlyRemainNum: String? = null, // 限定礼物剩余数量
    var modifiedRewardId: String? = null // 修改出来的rewardId
) : Serializable
