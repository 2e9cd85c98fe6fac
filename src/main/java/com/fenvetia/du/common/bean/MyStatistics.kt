/*
 * Counts and amounts are nullable Ints, while id and the two times are typed Any? and must be
 * cast.
 */
package com.fenvetia.du.common.bean

data class MyStatistics(
        val createTime: Any?,
        val failCount: Int?,
        val id: Any?,
        val profitAmount: Int?,
        val totalAmount: Int?,
        val totalCount: Int?,
        val updateTime: Any?,
        val winCount: Int?
)
