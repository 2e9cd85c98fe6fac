/*
 * Bundles a nullable list of AppHistory entries with a nullable Apply, so callers must handle
 * either being absent.
 */
package com.fenvetia.du.common.bean

data class NegotiateHistoryList(
    val appHistories: List<AppHistory>?,
    val apply: Apply?
)
