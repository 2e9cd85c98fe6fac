package com.fenvetia.du.common.bean

/**
 * 我的话题PK下注记录分页
 */
data class PageInfoBetList(
    val endRow: Int = 0,
    val hasNextPage: Boolean = false,
    val hasPreviousPage: Boolean = false,
    val isFirstPage: Boolean = false,
    val isLastPage: Boolean = false,
    val list: List<TopicPkBet>? = null,
    val nextPage: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val prePage: Int = 0,
    val size: Int = 0,
    val startRow: Int = 0,
    val total: Int = 0
)
