/*
 * Holds a user's charm level progress: current charm, how much is still needed, and the next
 * level's threshold, all nullable.
 */
package com.fenvetia.du.common.bean

data class CharmLevelInfoBean(
    val charmLevelInfo: CharmLevelDetail?,
) {
    data class CharmLevelDetail(
        val residueCharm: Double?,//还差多少魅力值下一等级
        val currentCharm: Double?,//当前魅力值
        val level: Int?, //魅力值等级
        val nextCharm: Double?,//下一等级魅力值
        val nextLevel: Int?,//下一等级
        val charmTotal: String?,
    )
}
