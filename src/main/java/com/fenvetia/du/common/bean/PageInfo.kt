package com.fenvetia.du.common.bean

/**
 * 福利秀分页。
 */
data class PageInfo(
    val isFirstPage: Boolean = false,
    val isLastPage: Boolean = false,
    val lastPage: Int = 0,
    val list: List<BenefitStage>? = null,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val size: Int = 0,
    val total: Int = 0
)
