package com.fenvetia.du.common.bean

/**
 * 用户礼物墙。
 */
data class UserRewardGiftWallBean(
    val list: List<UserRewardGiftWallItemBean>?
)
