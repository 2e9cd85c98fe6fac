/*
 * Holds one task's daily award figures, continuous-period count and today's completion flag, with
 * an immutable id.
 */
package com.fenvetia.du.common.bean

data class LeshuaZoneTask(
    var todayAward: Int,
    //连续周期
    var continuePeriodCount: Int,
    //今日计算的奖励乐票
    var todayCalculateAward: Int,
    val id: Int,
    var todayFinish: Boolean
)
