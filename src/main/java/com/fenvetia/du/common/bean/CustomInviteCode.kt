/*
 * Describes one invite code, and all ten fields are nullable with no defaults.
 */
package com.fenvetia.du.common.bean

data class CustomInviteCode(
    val id: String?,
    val inviteCode: String?,
    val isDel: String?,
    val orderNum: String?,
    val price: String?,
    val status: String?,
    val type: String?,
    var select: Boolean?,
    var sku: String?,
    var inviteCodeLevel: CustomInviteCodeLevel?
)
