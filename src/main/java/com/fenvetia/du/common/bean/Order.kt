/*
 * Holds one order as a single immutable value; every field is nullable, so an order can be built
 * with any value left absent, and amounts, times and statuses stay as raw strings for callers to
 * parse or display.
 */
package com.fenvetia.du.common.bean

/**
 * As a data class, its equals, hashCode and copy cover every listed field, including the item
 * list; the three fields typed Any? accept values of any type without checks.
 */
data class Order(
    val award: String?,
    val consigneeAddress: String?,
    val consigneeId: String?,
    val consigneeMobile: String?,
    val consigneeName: String?,
    val countDownTime: String?, //倒计时时间
    val couponAmount: String?,
    val couponGivenAtoshi: String?,
    val discountAmount: String?,
    val discountType: String?,
    val distributionAward: String?,
    val expressStatus: String?,
    val expressTime: String?,
    val finishTime: String?,
    val freightMount: String?,
    val orderAmount: String?,
    val orderId: String?,
    val buyUserCommissionDescribe: String?,
    val orderItemList: List<OrderItemForDetail>?,
    val orderStatus: String?,
    val orderTime: String?,
    val payAmount: String?,
    val payAtosCount: Any?,
    val payDiscountAtoshi: Any?,
    val payDiscountAtoshiText: Any?,
    val payTime: String?,
    val payType: String?,
    val productTotalAmount: String?,
    val remarks: String?,
    val totalAtoshiAward: String?,
    val totalCalculatePower: String?
)
