package com.fenvetia.du.common.bean

/**
 * 近期开奖结果分页
 */
data class PageInfoForRecentResults(
    val endRow: Int? = null,
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val isFirstPage: Boolean? = null,
    val isLastPage: Boolean? = null,
    val list: List<RecentResultsItem>? = null,
    val nextPage: Int? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val pages: Int? = null,
    val prePage: Int? = null,
    val size: Int? = null,
    val startRow: Int? = null,
    val total: Int? = null
)
