/*
 * Maps string keys to AdSwitchConfig lists; callers may change the map.
 */
package com.fenvetia.du.common.bean

data class QueryAdSwitchConfigMap(
    val adSwitchConfigMap: MutableMap<String, List<AdSwitchConfig>>,
)
