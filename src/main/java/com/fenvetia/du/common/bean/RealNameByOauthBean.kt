/*
 * Wraps one non-null Int, isRealName, in a data class.
 */
package com.fenvetia.du.common.bean

data class RealNameByOauthBean(
    val isRealName: Int
)
