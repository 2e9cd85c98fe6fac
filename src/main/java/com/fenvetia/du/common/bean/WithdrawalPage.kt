/*
 * Holds withdrawal page settings as nullable strings plus a nullable list of amounts, so callers
 * must parse any numbers themselves.
 */
package com.fenvetia.du.common.bean

data class WithdrawalPage(
    val exchangeBalance: String?,
    val exchangeProportion: String?,
    val maxWithdrawalAmount: String?,
    val minWithdrawalAmount: String?,
    val switch: String?,
    val withdrawalAmount: List<String>?,
    val withdrawalBalance: String?,
    val withdrawalEndDay: String?,
    val withdrawalExplain: String?,
    val withdrawalStartDay: String?
)
