/*
 * Plain class, not a data class, so equality is by identity; wraps pageInfo.
 */
package com.fenvetia.du.common.bean

class RecentResultsBean(
    val pageInfo: PageInfoForRecentResults
)
