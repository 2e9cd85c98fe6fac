/*
 * Wraps a non-null AdvertisementVideo under the advertisementVideo key.
 */
package com.fenvetia.du.common.bean

data class AdvertisementVideoBean(
    val advertisementVideo: AdvertisementVideo
)
