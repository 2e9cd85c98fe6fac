package com.fenvetia.du.common.bean

/**
 * 用户福利券分页
 */
data class PageInfoForUserVoucherBean(
    val endRow: Int = 0,
    val hasNextPage: Boolean = false,
    val hasPreviousPage: Boolean = false,
    val isFirstPage: Boolean = false,
    val isLastPage: Boolean = false,
    val list: List<UserVoucherItem>? = null,
    val nextPage: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val prePage: Int = 0,
    val size: Int = 0,
    val startRow: Int = 0,
    val total: Int = 0
)
