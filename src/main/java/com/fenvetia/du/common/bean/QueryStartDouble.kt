/*
 * Holds two nullable strings, tip and doubleType, in a data class.
 */
package com.fenvetia.du.common.bean

data class QueryStartDouble(
    val tip: String?,
    val doubleType: String?
)
