/*
 * Wraps a single amount held as a Long, so fractional values cannot be stored.
 */
package com.fenvetia.du.common.bean

data class AdvertisementPreAmountPrice(
    val amount: Long
)
