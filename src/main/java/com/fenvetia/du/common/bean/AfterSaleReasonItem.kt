/*
 * One after-sale reason; all fields are Strings, and only returnReasonId is mutable.
 */
package com.fenvetia.du.common.bean

data class AfterSaleReasonItem(
    var returnReasonId: String,
    val reasonName: String,
    val reasonType: String,
    val freightBear: String,
    val isChoice: String
)
