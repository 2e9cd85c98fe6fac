/*
 * Wraps the nullable Grepinfo returned after a group chat is created.
 */
package com.fenvetia.du.common.bean

data class GroupChatCreateSuccess(
    val grepinfo: Grepinfo?
)
