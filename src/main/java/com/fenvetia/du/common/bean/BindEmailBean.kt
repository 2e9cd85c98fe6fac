/*
 * Carries a single nullable email string, and data class equality compares that value.
 */
package com.fenvetia.du.common.bean

data class BindEmailBean(
  val userEmail: String?,
)
