/*
 * Wraps one GroupChatListItem in a non-null entity field.
 */
package com.fenvetia.du.common.bean

data class GroupChatListItemEntity(val entity: GroupChatListItem)
