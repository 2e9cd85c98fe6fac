/*
 * Holds one page of interactive messages with nullable paging flags, total and list.
 */
package com.fenvetia.du.common.bean

data class InteractiveMsgPageEntity(
    val isFirstPage: Boolean? = null,
    val isLastPage: Boolean? = null,
    val total: Int? = null,
    val list: List<InteractiveMsgItem>? = null,
)
