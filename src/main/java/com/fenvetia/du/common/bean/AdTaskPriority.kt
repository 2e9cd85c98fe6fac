/*
 * Wraps a nullable list of AdSwitchConfig entries, and that list may also be empty.
 */
package com.fenvetia.du.common.bean

data class AdTaskPriority(
    val adSwitchConfigList: List<AdSwitchConfig>?
)
