/*
 * A task configuration whose eight fields are all nullable strings, so every read needs a null
 * check.
 */
package com.fenvetia.du.common.bean

data class CalculatePowerTaskConfig(
  val awardType: String?,
  val awardTypeDetail:String?,
  val awardValue:String?,
  val expiryDate:String?,
  val id:String?,
  val status:String?,
  val timeUnit:String?,
  val title:String?
)
