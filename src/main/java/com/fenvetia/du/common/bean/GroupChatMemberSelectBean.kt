/*
 * Serializable member-selection entry whose display name falls back from name to userName, and is
 * null when both are null.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable

data class GroupChatMemberSelectBean(
    val userNum: String?,
    val userName: String?,
    val name: String?,
    val avatar: String?
) : Serializable {
    /**
     * 展示名：优先 name，否则 userName。
     */
    fun getDisplayName(): String? = name ?: userName
}
