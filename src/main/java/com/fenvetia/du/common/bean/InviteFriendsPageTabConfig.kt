/*
 * Holds one tab's optional item list and description, both defaulting to null.
 */
package com.fenvetia.du.common.bean

data class InviteFriendsPageTabConfig(
    val items: List<InviteFriendsPageItem>? = null,
    val desc: String? = null,
)
