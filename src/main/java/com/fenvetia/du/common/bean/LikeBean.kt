/*
 * Pairs a video id with its praise state, both as nullable strings.
 */
package com.fenvetia.du.common.bean

data class LikeBean(
    val videoId: String?,
    val isPraise: String?,
)
