/*
 * Name, image resource, type and unread count; only unreadNumber can change after construction.
 */
package com.fenvetia.du.common.bean

data class MessageTopType(
    val name: String,
    val imageResId: Int,
    var unreadNumber: Int,
    val type: Int
)
