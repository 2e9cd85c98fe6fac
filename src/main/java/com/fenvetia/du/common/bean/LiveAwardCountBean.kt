/*
 * Wraps one nullable total count, so readers must handle a missing value.
 */
package com.fenvetia.du.common.bean

data class LiveAwardCountBean(
    val totalCount: Int?,
)
