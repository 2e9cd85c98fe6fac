/*
 * Wraps the logistics detail list; the list itself may be null.
 */
package com.fenvetia.du.common.bean

data class LogisticsBean(
    //物流明细列表
    val resultList: List<Result>?
)
