/*
 * Wraps a nullable list of after-sale reasons; readers must handle a null result.
 */
package com.fenvetia.du.common.bean

data class AfterSaleReason(
    val result: List<AfterSaleReasonItem>?
)
