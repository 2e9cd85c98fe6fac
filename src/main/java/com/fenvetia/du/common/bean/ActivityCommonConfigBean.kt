/*
 * Holds one activity's settings in fields that are all nullable, so any field may be missing.
 */
package com.fenvetia.du.common.bean

/**
 * Times are kept as strings and activityCommonTimeList as Any?, so this class parses nothing
 * itself.
 */
data class ActivityCommonConfigBean(
    val activityCommonType: String?,
    val activityExplain: String?,
    val img: String?,
    val path: String?,
    val jumpType:String?,
    val title: String?,
    val activityCommonId:Int?,
    val activityCommonTimeList: Any?,
    val endTime: String?,
    val maxReward: Int?,
    val startTime: String?,
    val status: Int?
)
