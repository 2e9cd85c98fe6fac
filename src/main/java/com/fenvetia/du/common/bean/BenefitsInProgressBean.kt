/*
 * Holds award images, name and counts plus a start-to-end timestamp window; only startTimeStamp
 * can be reassigned after construction.
 */
package com.fenvetia.du.common.bean

data class BenefitsInProgressBean(
  val awardDetailedImg: String,
  val awardListImg: String,
  val awardName: String,
  val awardNumber: Int,
  val awardType: Int,
  val benefitStageId: Int,
  val coinNumber: Double,
  val endTimeStamp: Long,
  val getAwardType: Int,
  val stageNumber: Int,
  var startTimeStamp: Long,
  val voucherNumber: Int,
)
