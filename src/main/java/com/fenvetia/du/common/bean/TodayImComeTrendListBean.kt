package com.fenvetia.du.common.bean

/**
 * 今日收益趋势列表（交给页面的 loadDataTrendList）。
 */
class TodayImComeTrendListBean
