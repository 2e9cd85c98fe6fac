/*
 * Wraps one nullable challenge string as a plain data holder.
 */
package com.fenvetia.du.common.bean

/**
 * Kotlin makes callers null-check challenge before using it as a String.
 */
data class GetChallenge(val challenge: String?)
