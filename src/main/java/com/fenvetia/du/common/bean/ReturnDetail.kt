package com.fenvetia.du.common.bean

/**
 * 退货详情
 */
data class ReturnDetail(
    val consigneeSnap: String?,
    val maxProductNum: String?,
    val refuse: String?,
    val returnApply: ReturnApply?,//申请记录
    val sku: String?,
    val waitForReturn: String?//待退货数量
)
