/*
 * A read-only record for a search-time option whose fields are all nullable strings.
 */
package com.fenvetia.du.common.bean

data class ShortVideoSearchTime (
    val addTime: String?,
    val editTime: String?,
    val id: String?,
    val time: String?,
    val timeContent: String?,
    val timeType: String?,
)
