/*
 * Pairs a nullable, mutable list of task configs with itemSignNumber, which defaults to zero.
 */
package com.fenvetia.du.common.bean

data class CalculatePowerConfigForTask(
  val calculatePowerTaskConfigs: MutableList<CalculatePowerTaskConfig>?,
  var itemSignNumber:Int = 0
)
