/*
 * Wraps a single nullable returnApplyId in a one-field immutable value.
 */
package com.fenvetia.du.common.bean

data class ReturnApplyBean(
    val returnApplyId: String?
)
