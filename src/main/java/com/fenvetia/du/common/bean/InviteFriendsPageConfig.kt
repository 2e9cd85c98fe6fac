/*
 * Pairs optional invite and recall tab configurations, both defaulting to null.
 */
package com.fenvetia.du.common.bean

data class InviteFriendsPageConfig(
    val invite: InviteFriendsPageTabConfig? = null,
    val recall: InviteFriendsPageTabConfig? = null,
)
