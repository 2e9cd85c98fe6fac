/*
 * Wraps one nullable OrderInfoList as the single property of an immutable data class.
 */
package com.fenvetia.du.common.bean

data class OrderListBean(
    val orderInfoList: OrderInfoList?
)
