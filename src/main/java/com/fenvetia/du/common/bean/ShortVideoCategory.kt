/*
 * A category record in which only select can be reassigned; every other field is nullable and
 * read-only.
 */
package com.fenvetia.du.common.bean

data class ShortVideoCategory (
    var select: Boolean,
    val addTime: String?,
    val delFlag: Int?,
    val editTime: String?,
    val id: String?,
    val sort: Int?,
    val title: String?,
)
