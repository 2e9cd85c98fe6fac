package com.fenvetia.du.common.bean

/**
 * 商品退货物流过程的时间和详情
 */
data class ReturnExpressX(
    val text: String?,
    val time: String?
)
