package com.fenvetia.du.common.bean

/**
 * 邀请的用户：加速倒计时到 endTime，或展示开始时间 startTimeStr。
 */
data class InviteeMineUserItem(
    val userNum: String?,
    val nicknameOrRemark: String?,
    val userHead: String?,
    val cityActive: String?,
    val realNameStatus: String?,
    val onlineStatus: String?,
    val accelerateStatus: String?,
    val endTime: String?,
    val startTimeStr: String?,
    val contributionSum: String?
)
