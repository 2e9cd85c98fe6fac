/*
 * Pairs an order line with its product, either of which may be null.
 */
package com.fenvetia.du.common.bean

data class OrderItem(
    val newOrderItem: NewOrderItem?,
    val product: OrderItemProduct?
)
