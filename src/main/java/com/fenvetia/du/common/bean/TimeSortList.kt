/*
 * Wraps a nullable list of ShortVideoSearchTime entries in a data class.
 */
package com.fenvetia.du.common.bean

data class TimeSortList(
    val shortVideoSearchTimeList: List<ShortVideoSearchTime>?
)
