/*
 * Pairs a monthReward string with a categoryId; both are non-null.
 */
package com.fenvetia.du.common.bean

data class RewardedMonthReward(
        val monthReward: String,
        val categoryId: String)
