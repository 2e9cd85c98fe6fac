/*
 * A record entry with non-null award strings, three Long timestamps and rollType.
 */
package com.fenvetia.du.common.bean

data class CalculatePowerRecordItem(
  val awardTypeDetail: String,
  val awardValue:String,
  val invalidTimestamp: Long,
  val takeEffectTimestamp: Long,
  val addTimestamp: Long,
  val rollType:String
)
