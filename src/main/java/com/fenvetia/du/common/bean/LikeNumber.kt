/*
 * Wraps a single non-null video id in an immutable data class.
 */
package com.fenvetia.du.common.bean

data class LikeNumber(
    val videoId: String
)
