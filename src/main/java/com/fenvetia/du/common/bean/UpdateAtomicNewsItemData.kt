package com.fenvetia.du.common.bean

/**
 * feed流数据更改
 */
class UpdateAtomicNewsItemData(
    val likeNumber: Int?,
    val newsId: String?
)
