/*
 * Groups invite-code config strings with a mutable, nullable list of CustomInviteCodeTypeBean
 * entries, and no field has a default.
 */
package com.fenvetia.du.common.bean

data class CustomInviteCodeConfig(
    val amount: String?,
    val top: String?,
    val regular8: String?,
    val middle: String?,
    val lower: String?,
    val promptInfo: String?,
    val typeList: MutableList<CustomInviteCodeTypeBean>?
)
