/*
 * Wraps one non-null RefundAmountBean in a property named result.
 */
package com.fenvetia.du.common.bean

data class RefundAmount(
    val result: RefundAmountBean
)
