/*
 * Voucher record of six non-null numbers; only addTime is Long.
 */
package com.fenvetia.du.common.bean

data class UserVoucherItem(

    val addTime: Long,
    val benefitStageId: Int,
    val benefitVoucherId: Int,
    val getAwardType: Int,
    val stageNumber: Int,
    val voucherStatus: Int
)
