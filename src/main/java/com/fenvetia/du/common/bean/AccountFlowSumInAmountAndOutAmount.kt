/*
 * Wraps a list of name and summed-amount pairs in one object.
 */
package com.fenvetia.du.common.bean

data class AccountFlowSumInAmountAndOutAmount(
    val sumAmountMapList:List<AccountFlowSumBean>,
)
