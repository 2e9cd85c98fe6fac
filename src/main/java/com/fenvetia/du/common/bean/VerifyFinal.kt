/*
 * Wraps one nullable verifyFinal string; equality compares only that value.
 */
package com.fenvetia.du.common.bean

data class VerifyFinal(
    val verifyFinal: String?
)
