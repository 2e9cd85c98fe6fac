/*
 * Holds one award stage: award names, images, counts, type codes and its time window.
 */
package com.fenvetia.du.common.bean

/**
 * Start and end times appear twice, as Strings and Long timestamps; nothing here keeps them
 * consistent.
 */
data class BenefitStage(
    val awardDetailedImg: String,
    val awardListImg: String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val coinNumber: Double,
    val endTime: String,
    val endTimeStamp: Long,
    val getAwardType: Int,
    val prizeListImg: String,
    val stageNumber: Int,
    val startTime: String,
    val startTimeStamp: Long,
    val voucherNumber: Int
)
