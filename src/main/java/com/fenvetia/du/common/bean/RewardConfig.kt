/*
 * Wraps a user reward charge config that may be null.
 */
package com.fenvetia.du.common.bean

data class RewardConfig (
    val entity:UserRewardChargeConfig?
)
