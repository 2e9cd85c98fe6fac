/*
 * Groups a power record's fields as nullable strings, including the numeric value, the ids and the
 * times.
 */
package com.fenvetia.du.common.bean

data class CalculatePower(
  val addTime: String?,
  val calculatePower: String?,
  val calculatePowerType: String?,
  val updateTime: String?,
  val userCalculatePowerId: String?,
  val userId: String?,
)
