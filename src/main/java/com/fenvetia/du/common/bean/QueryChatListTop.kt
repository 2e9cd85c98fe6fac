/*
 * Wraps one non-null ChatListItem under the entity field.
 */
package com.fenvetia.du.common.bean

data class QueryChatListTop(
    val entity: ChatListItem,
)
