/*
 * Wraps a server timestamp as a non-null Long.
 */
package com.fenvetia.du.common.bean

data class ServerTime(
    val serverTimestamp: Long
)
