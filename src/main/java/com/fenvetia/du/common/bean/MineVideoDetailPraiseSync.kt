/*
 * Pairs a required video id with an optional praise count held as text.
 */
package com.fenvetia.du.common.bean

data class MineVideoDetailPraiseSync(
    val videoId: String,
    val praiseNum: String?
)
