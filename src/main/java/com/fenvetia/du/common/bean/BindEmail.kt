/*
 * Wraps an optional BindEmailBean, so the email can be absent at two levels.
 */
package com.fenvetia.du.common.bean

data class BindEmail(
  val userEmail: BindEmailBean?,
)
