package com.fenvetia.du.common.bean

/**
 * 通用分页返回：列表在 pageInfo.list 中。
 */
data class CommonPageInfo<T>(
    val pageInfo: CommonPageInfoBean<T>?
)
