/*
 * Holds one order line item as a plain Kotlin data class, with ids, prices, counts, times and
 * statuses kept mostly as nullable strings.
 */
package com.fenvetia.du.common.bean

/**
 * Only shortVideoId is required, and the fields typed Any? take a value of any type. The generated
 * equals, hashCode and copy cover every constructor property, including the var fields
 * returnServiceType and status, so changing either one changes the item's hash while it sits in a
 * hash-based collection.
 */
data class NewOrderItem(
    val shortVideoId: String,
    val award: String?,
    val consigneeId: String?,
    val couponGivenAtoshi: Any?,
    val discountAmount: String?,
    val discountCount: String?,
    val discountCountSupplier: String?,
    val discountType: String?,
    val distribution_award: String?,
    val evaluateId: String?,
    val evaluateStatus: String?,
    val expressStatus: String?,
    val expressTime: String?,
    val finishTime: String?,
    val freightMount: Any?,
    val isAward: String?,
    val itemCost: String?,
    val itemGivenAtoshi: String?,
    val itemGivenCalculate: String?,
    val newOrderItemId: String?,
    val orderId: String?,
    val orderPrice: Any?,
    val orderProductPrice: Any?,
    val orderStatus: String?,
    val orderTime: String?,
    val orderType: String?,
    val payId: Any?,
    val payTime: Any?,
    val payType: Any?,
    val productAttrValue: String?,
    val productId: String?,
    val productNum: String?,
    val remarkes: Any?,
    val returnApplyId: String?,
    var returnServiceType: Any?,
    val rmb: Any?,
    val skuId: String?,
    val skuPrice: String?,
    var status: String?,
    val supplierId: String?
)
