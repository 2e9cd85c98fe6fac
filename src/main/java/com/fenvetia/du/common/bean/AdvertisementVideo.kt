/*
 * Holds one timeOut as a Long, nested inside AdvertisementVideoBean.
 */
package com.fenvetia.du.common.bean

data class AdvertisementVideo(
    val timeOut: Long
)
