/*
 * Carries a single non-null flag telling whether something is liked.
 */
package com.fenvetia.du.common.bean

data class QueryIsLike(
    val isLike: Boolean,
)
