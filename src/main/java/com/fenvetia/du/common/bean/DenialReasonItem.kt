/*
 * Pairs a nullable reason name with a mutable flag marking whether it is selected.
 */
package com.fenvetia.du.common.bean

data class DenialReasonItem(
    var name: String?,
    var select: Boolean
)
