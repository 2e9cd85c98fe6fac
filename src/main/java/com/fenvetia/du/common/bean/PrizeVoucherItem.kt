/*
 * Holds one prize voucher; its fields are non-null Ints, and only benefitVoucherId can be
 * reassigned.
 */
package com.fenvetia.du.common.bean

data class PrizeVoucherItem(
    val benefitStageId: Int,
    var benefitVoucherId: Int,
    val getAwardType: Int,
    val stageNumber: Int,
    val voucherStatus: Int,
)
