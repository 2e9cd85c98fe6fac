package com.fenvetia.du.common.bean

/**
 * 参与组队配置
 */
data class ParticipateInTheTeamConfig(
    val minAmount: Int?,//最低金额
    val maxAmount: Int?,//最高金额
    val teamName: String?,//团队名称
    val viewpoint: String?//立场：
)
