package com.fenvetia.du.common.bean

/**
 * 审核管理的三段说明文案。
 */
data class CommunityAuditConfig(
    val content1: String?,
    val content2: String?,
    val content3: String?
)
