/*
 * One page of order list results with its paging metadata, every field nullable so callers must
 * handle absent values.
 */
package com.fenvetia.du.common.bean

/**
 * Nothing here keeps the overlapping flags such as hasNextPage and isLastPage consistent with each
 * other.
 */
data class OrderInfoList(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<OrderListItemBean>?,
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
