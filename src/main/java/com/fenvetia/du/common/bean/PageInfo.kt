package com.fenvetia.du.common.bean

/**
 * 福利秀分页。
 */
data class PageInfo(
    val isFirstPage: Boolean? = null,
    val isLastPage: Boolean? = null,
    val lastPage: Int? = null,
    val list: List<BenefitStage>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val pages: Int? = null,
    val size: Int? = null,
    val total: Int? = null
)
