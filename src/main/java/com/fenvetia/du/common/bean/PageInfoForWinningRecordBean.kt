package com.fenvetia.du.common.bean

/**
 * 中奖记录分页
 */
data class PageInfoForWinningRecordBean(
    val endRow: Int? = null,
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val isFirstPage: Boolean? = null,
    val isLastPage: Boolean? = null,
    val list: List<WinningRecordItem>? = null,
    val nextPage: Int? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val pages: Int? = null,
    val prePage: Int? = null,
    val size: Int? = null,
    val startRow: Int? = null,
    val total: Int? = null
)
