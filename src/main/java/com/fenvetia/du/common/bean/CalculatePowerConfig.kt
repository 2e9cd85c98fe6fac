/*
 * Holds a nullable config id and nullable text fields for the introductions and the rate.
 */
package com.fenvetia.du.common.bean

data class CalculatePowerConfig(
  val id: Int?,
  val introduce: String?,
  val rateIntroduce: String?,
  val powerMineRate: String?,
)
