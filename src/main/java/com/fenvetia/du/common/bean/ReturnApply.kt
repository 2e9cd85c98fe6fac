/*
 * Holds one return application as an immutable value, with a nested ReturnExpress and a list of
 * ReturnImage entries, and gets equality, hashing and copy across all its fields from being a data
 * class.
 */
package com.fenvetia.du.common.bean

/**
 * Every field is nullable except countDownTime, a non-null Long, so callers must null-check all
 * other values before use, including returnExpress and returnImageList.
 */
data class ReturnApply(
    val cTime: String?,
    val consigneeId: String?,
    val discountCount: String?,
    val freightAmount: String?,
    val freightBear: String?,
    val goodsStatus: String?,
    val longMTime: String?,
    val countDownTime: Long,
    val mTime: String?,
    val newOrderItemId: String?,
    val orderStatus: String?,
    val payType: String?,
    val productAttrValue: String?,
    val productNum: String?,
    val refuseReason: String?,
    val remark: String?,
    val returnAmount: String?,
    val returnApplyId: String?,
    val returnExplain: String?,
    val returnExpress: ReturnExpress?,
    val returnExpressId: String?,
    val returnGoodsExplain: String?,
    val returnImageList: List<ReturnImage>?,
    val returnReason: String?,
    val returnReasonId: String?,
    val returnServiceType: String?,
    val skuId: String?,
    val supplierExpressId: String?,
    val supplierName: String?,
    val supplierPhone: String?,
    val supplierReceivingAddress: String?,
    val userFreightAmount: String?,
    val userId: String?,
    val verifyStatus: String?
)
