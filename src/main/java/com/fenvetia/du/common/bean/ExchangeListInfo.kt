/*
 * Holds one exchange record between two account types as immutable values.
 */
package com.fenvetia.du.common.bean

/**
 * All ten fields are non-null and read-only.
 */
data class ExchangeListInfo(
    val addTime: String,
    val atoshiToRmbPrice: Double,
    val fromAccountType: Int,
    val fromAmount: Double,
    val status: Int,
    val toAccountType: Int,
    val toActualAmount: Double,
    val toAmount: Double,
    val toAtoshiRecordId: Int,
    val welfareType: Int
)
