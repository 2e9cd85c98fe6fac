package com.fenvetia.du.mine.bean

/**
 * 我的好友页上限提示配置（服务端 JSON）：邀请 / 召回两个标签页各自的提示文案与高亮片段
 */
data class MyFriendsLimitHintConfig(
    val inviteFriendsLimitHint: String? = null,
    val recallFriendsLimitHint: String? = null,
    val inviteFriendsLimitHighlightTexts: List<String>? = null,
    val recallFriendsLimitHighlightTexts: List<String>? = null
)
