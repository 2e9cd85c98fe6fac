/*
 * Wraps one nullable videoStatus string for the app market UI configuration.
 */
package com.fenvetia.du.common.bean

data class AppMarketUiConfig(
    val videoStatus: String?
)
