/*
 * Models one chat list entry as a data class whose fields are all nullable, so code reading it
 * must handle null for each value.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * Only chatTimeStamp, content, type and unreadCount are var, so just these can change on an
 * existing item; Serializable lets instances go through Java serialization.
 */
data class ChatListItem(
    val addTime: String?,
    val chatTime: String?,
    var chatTimeStamp: Long?,
    var content: String?,
    val editTime: String?,
    val id: Long?,
    val top: Boolean?,
    val topTime: String?,
    var type: String?,
    var unreadCount: Long?,
    val userHead: String?,
    val userName: String?,
    val remark: String?,
    val nicknameOrRemark:String?,
    val userNum: String?
):Serializable
