/*
 * Holds a return shipment's courier, tracking number and contact, plus its tracking events as
 * ReturnExpressX entries.
 */
package com.fenvetia.du.common.bean

data class ReturnExpress(
    val contactPhone: String?,
    val expressNumber: String?,
    val remark: String?,
    val returnExpressCompany: String?,
    val returnExpressId: String?,
    val returnExpressList: List<ReturnExpressX>?//退货物流过程的时间和详情
)
