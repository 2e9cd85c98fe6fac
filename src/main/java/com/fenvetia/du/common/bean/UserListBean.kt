/*
 * Wraps a single non-null UserPageInfo in an immutable data class.
 */
package com.fenvetia.du.common.bean

data class UserListBean(
    val userPageInfo: UserPageInfo
)
