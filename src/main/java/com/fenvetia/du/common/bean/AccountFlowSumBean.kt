/*
 * Pairs a name with its summed amount, which is kept as a string.
 */
package com.fenvetia.du.common.bean

data class AccountFlowSumBean(
    val name: String,
    val sumAmount: String,
)
