/*
 * Wraps the list of items that make up one discover page.
 */
package com.fenvetia.du.common.bean

data class DiscoverPageBean(
    val list: List<DiscoverPageItemBean>
)
