package com.fenvetia.du.common.bean

/**
 * 是否有删除权限。
 */
data class UserDeletePermissionBean(
    val userDeletePermission: Boolean
)
