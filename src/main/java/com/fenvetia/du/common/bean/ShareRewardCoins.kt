/*
 * Holds the unread share reward amount, which may be null.
 */
package com.fenvetia.du.common.bean

data class ShareRewardCoins(
	val unReadShardReward: Long?
)
