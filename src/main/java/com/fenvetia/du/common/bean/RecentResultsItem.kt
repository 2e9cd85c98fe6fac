/*
 * Row model for a multi-type list adapter; most fields are fixed, while consolationAwardStatus and
 * voucherStatus can be reassigned.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecentResultsItem(
    var consolationAwardStatus: Int,
    val awardDetailedImg: String,
    val awardListImg: String,
    val prizeListImg: String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val benefitVoucherId: Int,
    val coinNumber: Double,
    val endTimeStamp: Long,
    val getAwardType: Int,
    val stageNumber: Int,
    val startTimeStamp: Long,
    val voucherNumber: Int,
    var voucherStatus: Int
) : MultiItemEntity {
    /**
     * The view type is voucherStatus itself, so reassigning that var changes this row's type.
     */
    override val itemType: Int
        get() = voucherStatus
}
