/*
 * Carries a summed withdrawal amount and its RMB figure, both as nullable text.
 */
package com.fenvetia.du.common.bean

data class WithdrawalSumAmount(
    val sumAmount: String?,
    val sumRmb: String?
)
