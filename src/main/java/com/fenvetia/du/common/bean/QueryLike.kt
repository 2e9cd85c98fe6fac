/*
 * Pairs a like count with the liked flag, both non-null.
 */
package com.fenvetia.du.common.bean

data class QueryLike(
    val likeCount: Int,
    val isLike: Boolean,
)
