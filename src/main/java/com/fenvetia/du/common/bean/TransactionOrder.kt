/*
 * Holds one transaction order's values as a data class, so equality, hashing, copy and toString
 * are generated from every constructor property.
 */
package com.fenvetia.du.common.bean

/**
 * Every property is nullable, so an absent value is stored as null instead of blocking
 * construction. orderStatus is the only var and can be changed in place. Since it also feeds
 * equals and hashCode, changing it alters an instance's equality and hash, which matters when the
 * instance is already held in a hash-based set or map.
 */
data class TransactionOrder(
    val award: String?,
    val awardBase: String?,
    val awardType: String?,
    val consigneeId: String?,
    val countDownTime: Long?,
    val couponAmount: String?,
    val couponGivenAtoshi: String?,
    val discountType: String?,
    val distribution_award: String?,
    val expressCompany: Any?,
    val expressNumber: Any?,
    val expressStatus:  String?,
    val expressTime: Any?,
    val finishTime: Any?,
    val freightMount: String?,
    val mall: String?,
    val orderAmount:  String?,
    val orderCost: String?,
    val orderId: String?,
    val orderNumber: Any?,
    val orderPrice: Any?,
    var orderStatus: String?,
    val orderTime: String?,
    val orderTimeStamp: String?,
    val orderType: String?,
    val payAmount:  String?,
    val payDiscountAtoshi: Double?,
    val payDiscountAtoshiText:  String?,
    val payNumber: Any?,
    val payTime: Any?,
    val payTimeStamp: Any?,
    val payType: Any?,
    val remarks: Any?,
    val returnStatus:  String?,
    val shareUserId: String?,
    val shiji: Any?,
    val totalAtoshiAward: String?,
    val totalCalculatePower: String?,
    val tranRMB: Any?,
    val userId: String?,
    val buyUserCommissionDescribe:String?
)
