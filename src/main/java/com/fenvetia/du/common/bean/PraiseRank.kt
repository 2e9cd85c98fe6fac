/*
 * Holds one praise ranking row; every field except userNum may be null.
 */
package com.fenvetia.du.common.bean

data class PraiseRank(
    val rank: String?,
    val userHead: String?,
    val userName: String?,//昵称
    val remark: String?,

    val nicknameOrRemark: String?,

    val numStr: String?,
    val userNum: String
)
