/*
 * Holds one order line item's data as a flat immutable value, with equality, hashing, copy and
 * component functions generated from its properties.
 */
package com.fenvetia.du.common.bean

/**
 * Every property is nullable and all but two are strings, so counts and amounts such as productNum
 * or skuPrice must be parsed by callers; pictureUrl and productLabelUrl are typed Any? and need a
 * type check before use.
 */
data class OrderItemForDetail(
    val discountAmount: String?,
    val discountCount: String?,
    val discountType: String?,
    val evaluateId: String?,
    val evaluateStatus: String?,
    val greightTemplateId: String?,
    val isAward: String?,
    val itemCost: String?,
    val itemGivenAtoshi: String?,
    val itemGivenCalculate: String?,
    val mall: String?,
    val award: String?,
    val newOrderItemId: String?,
    val shortVideoId: String?,
    val orderId: String?,
    val orderStatus: String?,
    val pictureUrl: Any?,
    val productAttrValue: String?,
    val productId: String?,
    val productImg: String?,
    val productLabelUrl: Any?,
    val productName: String?,
    val productNum: String?,
    val returnApplyId: String?,
    val returnServiceType: String?,
    val skuPrice: String?,
    val status: String?
)
