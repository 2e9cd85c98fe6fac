/*
 * Wraps one optional CalculatePower record, so callers must handle a null inner value.
 */
package com.fenvetia.du.common.bean

data class CalculatePowerBean(
  val calculatePower: CalculatePower?,
)
