/*
 * Wraps exactly one non-null ToAtoshiRecordPageInfo, so it is required when constructing.
 */
package com.fenvetia.du.common.bean

data class ExchangeListBean(
    val toAtoshiRecordPageInfo: ToAtoshiRecordPageInfo
)
