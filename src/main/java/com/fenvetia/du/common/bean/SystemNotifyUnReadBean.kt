package com.fenvetia.du.common.bean

/**
 * 系统通知未读数与访客数。
 */
data class SystemNotifyUnReadBean(
    val count: Int?,
    val visitorNum: String?
)
