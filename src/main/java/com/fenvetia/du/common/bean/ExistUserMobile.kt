/*
 * Carries one read-only, non-null string; equality compares only that string.
 */
package com.fenvetia.du.common.bean

data class ExistUserMobile(
    val isExistUserMobile: String
)
