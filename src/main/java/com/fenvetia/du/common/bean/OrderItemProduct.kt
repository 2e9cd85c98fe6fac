/*
 * Holds the fields that describe one product within an order as an immutable data class, whose
 * generated equals, hashCode, toString and copy cover every property.
 */
package com.fenvetia.du.common.bean

/**
 * Every property is nullable, so callers must handle null for each one; those typed Any? fix no
 * type at all and need a type check before use.
 */
data class OrderItemProduct(
    val atoshiGiftRatio: Any?,
    val buyNum: Any?,
    val deliverType: String?,
    val givenCalculatePower: String?,
    val greightTemplateId: String?,
    val isDiscount: String?,
    val isTax: Any?,
    val labelCode: Any?,
    val mall: String?,
    val newSort: String?,
    val orderProductActivityPrice: Any?,
    val pictureUrl: Any?,
    val productActivityPrice: Any?,
    val productAd: String?,
    val productAftersaleTemplateId: String?,
    val productDescription: String?,
    val productDescriptionUrl: String?,
    val productId: String?,
    val productImg: String?,
    val productLabelUrl: Any?,
    val productName: String?,
    val productPrice: Any?,
    val productSku: Any?,
    val productSortId: String?,
    val productSourceType: String?,
    val productStock: String?,
    val productType: Any?,
    val skuType: Any?,
    val sort: String?,
    val status: String?,
    val taxRate: Any?
)
