package com.fenvetia.du.common.bean

/**
 * 关注回执
 **/
data class FollowInfo(val userNumber: String, val follow: Boolean)
