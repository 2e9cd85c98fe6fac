/*
 * Holds one page of PraiseRank entries with paging metadata: page number and size, totals, row
 * range, neighbour pages and navigation page numbers.
 */
package com.fenvetia.du.common.bean

/**
 * All twenty properties are nullable, so readers must handle absent values.
 */
data class BangDanPageInfo(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<PraiseRank>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Int>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
)
