package com.fenvetia.du.common.bean

/**
 * 订单列表的一项。
 */
data class OrderListItemBean(
    val order: Order?,
    val brandType: String?
)
