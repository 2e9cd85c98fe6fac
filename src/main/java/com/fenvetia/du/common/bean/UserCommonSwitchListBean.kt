package com.fenvetia.du.common.bean

/**
 * 通用设置列表。
 */
data class UserCommonSwitchListBean(
    val list: List<SwitchBean>?
)
