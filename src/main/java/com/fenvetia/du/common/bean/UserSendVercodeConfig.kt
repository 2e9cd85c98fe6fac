/*
 * Nullable text fields plus state, the sole mutable, non-null property.
 */
package com.fenvetia.du.common.bean

data class UserSendVercodeConfig(
    val reason: String?,
    val detail: String?,
    val price: String?,
    val title: String?,
    val type: String?,
    var state: Boolean
)
