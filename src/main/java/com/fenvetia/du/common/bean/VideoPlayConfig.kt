/*
 * Pairs a non-null effective time with a nullable view flag string.
 */
package com.fenvetia.du.common.bean

data class VideoPlayConfig(
    val effectiveTime: Long,
    val isView: String?
)
