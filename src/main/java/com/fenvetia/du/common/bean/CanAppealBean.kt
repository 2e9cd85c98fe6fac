/*
 * Holds three nullable strings, so callers must null-check canAppeal, tip and foreignType.
 */
package com.fenvetia.du.common.bean

data class CanAppealBean(
  val canAppeal:String?,
  val tip:String?,
  val foreignType:String?,
)
