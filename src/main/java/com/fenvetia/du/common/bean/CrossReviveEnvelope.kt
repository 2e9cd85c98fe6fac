/*
 * Wraps an optional CrossReviveTaskData, and data defaults to null when omitted.
 */
package com.fenvetia.du.common.bean

data class CrossReviveEnvelope(val data: CrossReviveTaskData? = null)
