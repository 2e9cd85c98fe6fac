/*
 * Holds one withdrawal record as nullable text fields, so amounts and times need parsing.
 */
package com.fenvetia.du.common.bean

data class WithdrawalsRecordItem(
    val accountType: String?,
    val actualAmount: String?,
    var addTime: String?,
    val arrivalTime: String?,
    val status: String?,
    val sumWithdrawalGold: String?,
    val withdrawal: String?,
    val withdrawalAmount: String?,
    val withdrawalCanWithdrawalGold: String?,
    val withdrawalGold: String?
)
