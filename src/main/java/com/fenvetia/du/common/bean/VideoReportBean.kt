/*
 * Carries a nullable list of short video categories for reporting.
 */
package com.fenvetia.du.common.bean

data class VideoReportBean(
    val shortVideoCategoryList: List<ShortVideoCategory>?
)
