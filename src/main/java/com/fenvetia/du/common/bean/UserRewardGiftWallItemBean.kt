/*
 * Holds one gift-wall entry; every field is nullable, so each read needs a null check.
 */
package com.fenvetia.du.common.bean

data class UserRewardGiftWallItemBean(
        val imgUrl: String?,
        val giftId: String?,
        val sortValue: Long?,
        val amount: Long?,
        val nameZh: String?,
        val name: String?,
        val count: Int?,
        val charmValue: Long?
)
