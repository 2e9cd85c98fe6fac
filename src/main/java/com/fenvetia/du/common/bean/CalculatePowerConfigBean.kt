/*
 * Wraps an optional CalculatePowerConfig, so consumers must null-check it before reading its
 * fields.
 */
package com.fenvetia.du.common.bean

data class CalculatePowerConfigBean(
  val calculatePowerConfig: CalculatePowerConfig?,
)
