package com.fenvetia.du.common.bean

/**
 * 单日奖励排行数据。
 */
data class DailyRewardRankSummary(
    var todayRank: String? = null,
    var yesterdayRank: String? = null,
    var todayCoinTotal: String? = null,
    var gapToTop100: String? = null
)
