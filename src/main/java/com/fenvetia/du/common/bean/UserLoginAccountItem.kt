/*
 * One saved-account row in the account-switch list.
 */
package com.fenvetia.du.common.bean

/**
 * 切换账号列表的一项：lastViewType "1" 为已登录过的账号，"2" 为“添加账号”。
 */
data class UserLoginAccountItem(
    val userId: String?,
    val userPassword: String?,
    val userMobile: String?,
    val userName: String?,
    val userPhoto: String?,
    val addTime: String,
    val lastViewType: String
) {
    /**
     * Returns lastViewType under another name, so it is read as the row type.
     */
    val itemType: String
        get() = lastViewType
}
