/*
 * Holds one return application record as a plain data class whose fields are all nullable strings,
 * so amounts, counts, times and statuses arrive as text and nothing is parsed here.
 */
package com.fenvetia.du.common.bean

/**
 * Equality, hashCode, toString and copy are built from all 33 constructor properties; any field
 * may be null, so callers must check for null before turning values such as returnAmount into
 * numbers.
 */
data class Apply(
    val cTime: String?,
    val consigneeId: String?,
    val discountCount: String?,
    val freightAmount: String?,
    val freightBear: String?,
    val goodsStatus: String?,
    val longMTime: String?,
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
    val returnExpress: String?,
    val returnExpressId: String?,
    val returnGoodsExplain: String?,
    val returnImageList: String?,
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
