/*
 * Wraps one nullable userStatus string; equality compares that value only.
 */
package com.fenvetia.du.common.bean

data class UserStatus(
    val userStatus: String?
)
