package com.fenvetia.du.common.bean

/**
 * 根据用户ID得到用户状态的bean
 * */
data class UserStatusByUser(
    val nickName: String?,
    val userStatus: String?
)
