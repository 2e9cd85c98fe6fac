package com.fenvetia.du.common.bean

/**
 * 通用设置开关：switchStatus 为 "1" 时允许查看。
 */
data class SwitchBean(
    val switchType: String?,
    val switchStatus: String?
)
