/*
 * Pairs a withdrawal amount with its service charge and actual amount, all nullable text.
 */
package com.fenvetia.du.common.bean

data class WithdrawalTip(
    val actualAmount: String?,
    val serviceChargeAmount: String?,
    val serviceChargeProportionStr: String?,
    val withdrawalAmount: String?
)
