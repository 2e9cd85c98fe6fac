/*
 * Wraps one chat list page; pageInfo is nullable, so callers must null-check it.
 */
package com.fenvetia.du.common.bean

data class ChatListBean(
        val pageInfo: ChatListPageInfo?
)
