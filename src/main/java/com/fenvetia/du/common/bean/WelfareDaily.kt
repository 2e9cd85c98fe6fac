/*
 * Holds one daily welfare entry; every field is non-null and must be supplied when it is built.
 */
package com.fenvetia.du.common.bean

/**
 * Only countDownTime, welfareDailyType and positionType are var, so changing them after
 * construction also changes equals and hashCode.
 */
data class WelfareDaily(
    val addTime: String,
    val completionCount: Int,
    val count: Int,
    var countDownTime: Long,
    val flowExplain: String,
    val isAward: Int,
    val isEnable: Int,
    val nextMinSecond: Int,
    val sort: Int,
    val updateTime: String,
    val welfareAmount: String,
    val welfareDailyDescribe: String,
    val welfareDailyId: String,
    val welfareDailyName: String,
    var welfareDailyType: String,
    var positionType: String
)
