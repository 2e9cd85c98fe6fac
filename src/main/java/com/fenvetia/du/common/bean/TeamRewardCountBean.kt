/*
 * Wraps one nullable integer count in a data class.
 */
package com.fenvetia.du.common.bean

data class TeamRewardCountBean(
    val count: Int?,
)
