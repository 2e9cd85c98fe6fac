/*
 * Holds two amounts as nullable strings; only freightAmount can be reassigned.
 */
package com.fenvetia.du.common.bean

data class RefundAmountBean(
    var freightAmount: String?,
    val returnAmount: String?
)
