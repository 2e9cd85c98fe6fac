/*
 * Holds one page of income order items in list, together with paging counters such as pageNum,
 * pageSize, total, pages and the neighbouring and navigation page numbers.
 */
package com.fenvetia.du.common.bean

data class IncomeAtoshiOrderBeanPageInfo(
    val endRow: Int,
    val firstPage: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean, 
    val isFirstPage: Boolean,
    val isLastPage: Boolean, 
    val lastPage: Int, 
    val list: List<IncomeAtoshiOrderItem>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int, 
    val navigatePages: Int,
    val navigatepageNums: List<String>,
    val nextPage: Int,
    val pageNum: Int, 
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int, 
    val startRow: Int, 
    val total: Int 
)
