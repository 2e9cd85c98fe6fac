/*
 * One user's entry in a charm ranking, all fields nullable.
 */
package com.fenvetia.du.common.bean

data class CharmRankUserBean(
    val userId: String?,
    val userNum: String?,
    val userName: String?,
    val userHead: String?,
    val charmValue: Long?,
)
