/*
 * Describes one invite page entry whose text fields all default to null.
 */
package com.fenvetia.du.common.bean

data class InviteFriendsPageItem(
    val title: String? = null,
    val content: String? = null,
    val buttonText: String? = null,
    val highlight: String? = null,
) {
    /**
     * Trims highlight and wraps it in a one-element list, so "  x " gives ["x"] and null or blank
     * gives an empty list.
     */
    val highlights: List<String>
        get() = highlight?.trim()?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
}
