/*
 * Keeps five amounts as nullable strings, so callers must null-check and parse them before doing
 * arithmetic.
 */
package com.fenvetia.du.common.bean

data class MyIncomeBean(
    val sumWithdrawalBalance: String?,
    val withdrawalBalance: String?,
    val withdrawalUnavailableBalance: String?,
    val exchangeProportion: String?,
    val multiple: String?
)
