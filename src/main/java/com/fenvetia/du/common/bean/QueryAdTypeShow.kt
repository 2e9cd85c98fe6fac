/*
 * One ad type with its flags; all four fields may be null.
 */
package com.fenvetia.du.common.bean

data class QueryAdTypeShow(
    val adType: String?,
    val adTypeName: String?,
    val clientPoll: Boolean?,
    val status: Boolean?,
)
