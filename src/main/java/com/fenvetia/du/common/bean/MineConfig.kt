/*
 * Immutable, all-nullable mining settings; addTime and editTime are typed Any?, so readers must
 * cast them.
 */
package com.fenvetia.du.common.bean

data class MineConfig(
    val addTime: Any?,
    val editTime: Any?,
    val invitedContributionMineRate: Int?,
    val mineConfigId: Int?,
    val mineCycle: Int?,
    val contentDetail: String?,
    val mineRate: Int?,
    val refresh: Long?
)
