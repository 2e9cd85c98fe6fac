/*
 * Pairs a videoId with an isFavorite string; either may be null.
 */
package com.fenvetia.du.common.bean

data class CollectBean(
    val videoId: String?,
    val isFavorite: String?
)
