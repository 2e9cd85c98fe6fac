package com.fenvetia.du.common.bean

/**
 * 退货图片
 */
data class ReturnImage(
    val imageUrl: String?,
    val returnApplyHistoryId: String?,
    val returnImageId: String?,
    val sort: String?,
    val storagePath: String?
)
