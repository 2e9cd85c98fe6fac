/*
 * Holds a user's profile as an immutable data class; all twenty-six properties are nullable and
 * have no defaults, so every value must be supplied, possibly as null.
 */
package com.fenvetia.du.common.bean

/**
 * Except the Boolean showAppealEntry, the flags, prices and statuses are strings, so callers parse
 * or compare them.
 */
data class UserInfoNewBean(
    val birthdayDay: String?,
    val birthdayMonth: String?,
    val sex: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val foreignUserMobile: String?,
    val foreignUserMobileExist: String?,
    val foreignUserMobilePayStatus: String?,
    val foreignUserMobilePrice: String?,
    val foreignUserMobileStatus: String?,
    val foreignUserWechat: String?,
    val foreignUserWechatExist: String?,
    val foreignUserWechatPayStatus: String?,
    val foreignUserWechatPrice: String?,
    val foreignUserWechatStatus: String?,
    val showAppealEntry: Boolean?,
    val selfUser: String?,
    val userHead: String?,
    val userMobile: String?,
    val plainTextUserMobile: String?,
    val userName: String?,
    val nicknameOrRemark: String?,
    val userNum: String?,
    val inviteCode: String?,
    val remark: String?
)
