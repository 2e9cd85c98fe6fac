package com.fenvetia.du.common.bean

/**
 * 头像挂件规则
 */
data class HeadPendantRuleBean(
    /**
     * 标题
     */
    val title: String?,
    /**
     * 描述
     */
    val desc: String?,
)
