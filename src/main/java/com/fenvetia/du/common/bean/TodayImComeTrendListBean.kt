/*
 * Per-date income counts, kept as strings, for a trend bar chart.
 */
package com.fenvetia.du.common.bean

/**
 * 今日收益趋势列表（交给页面的 loadDataTrendList）：按日期的收益数，画成柱状图。
 */
class TodayImComeTrendListBean(
    val list: List<TrendItem>?
) {
    class TrendItem(
        val date: String?,
        val count: String?
    )
}
