/*
 * Holds whether a charge is needed, its amounts and the charge config.
 */
package com.fenvetia.du.common.bean

data class RewardCharge (
    val isNeedCharge:Boolean,//true者需要
    val amount:String,
    val chargeAmount:String,
    val toAmount:String,
    val userRewardChargeConfig: UserRewardChargeConfig
)
