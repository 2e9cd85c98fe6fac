/*
 * Describes one page of chat list results: the entries in list, plus paging counters and
 * navigation page numbers, all of them nullable.
 */
package com.fenvetia.du.common.bean

/**
 * The generated equals and hashCode compare every field, including the whole list and
 * navigatepageNums, so two pages match only when all their items match.
 */
data class ChatListPageInfo(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<ChatListItem>?,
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
