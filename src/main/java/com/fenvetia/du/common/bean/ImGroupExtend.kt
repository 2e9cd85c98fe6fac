/*
 * Holds extra flags for an IM group, each stored as a nullable String, not a Boolean.
 */
package com.fenvetia.du.common.bean

/**
 * groupId, isKey and isStudy must be passed; the last three default to null.
 */
data class ImGroupExtend(
    var groupId: String?,
    /**
     * 是否重点群
     */
    var isKey: String?,
    /**
     * 是否学习群
     */
    var isStudy: String?,
    /**
     * 是否有活动排行群
     */
    var isActivityRank: String? = null,
    /**
     * 是否排行榜礼物群
     */
    var isGiftRank: String? = null,
    /**
     * 是否匿名群
     */
    var anonymousStatus: String? = null,
)
