/*
 * Holds one winning record; every field is val, so an instance never changes.
 */
package com.fenvetia.du.common.bean

/**
 * coinNumber alone is Double; the other numeric fields are Int.
 */
data class WinningRecordItem(
    val awardDetailedImg: String,
    val awardListImg: String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val coinNumber: Double,
    val getAwardType: Int,
    val prizeListImg: String,
    val stageNumber: Int,
    val voucherNumber: Int
)
