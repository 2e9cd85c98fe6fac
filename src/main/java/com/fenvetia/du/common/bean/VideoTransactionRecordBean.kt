/*
 * Wraps a page of transaction records in a non-null CommonPageInfoBean.
 */
package com.fenvetia.du.common.bean

data class VideoTransactionRecordBean(
    val pageInfo: CommonPageInfoBean<VideoTransactionRecord>
)
