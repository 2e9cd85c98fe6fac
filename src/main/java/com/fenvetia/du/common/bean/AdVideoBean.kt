/*
 * Holds a video's integer type code together with its link string.
 */
package com.fenvetia.du.common.bean

data class AdVideoBean(
    var videoType: Int,
    var videoUrl: String // 链接
)
