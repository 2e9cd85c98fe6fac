/*
 * Holds a live-auth status with reminder, hint and qrh texts, and every field may be null.
 */
package com.fenvetia.du.common.bean

data class LiveAuthQrBean(
    val liveAuth: Int?,
    val reminder: String?,
    val hint: String?,
    val qrh: String?
)
