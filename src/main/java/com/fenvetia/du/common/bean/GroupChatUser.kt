package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * 首页--群聊-群成员
 */
data class GroupChatUser(
    /**
     * 用户名称
     */
    var name: String?,
    /**
     * 用户头像
     */
    var avatar: String?,
    /**
     * 用户id
     */
    var userNum: String?,
    /**
     * 条目类型
     */
    var itemType: Int,
    /**
     * 禁言状态
     */
    var noTalkingStatus: String?,
    /**
     * 群内用户等级
     */
    var groupUserLevel: String?,
    /**
     * 禁言剩余时间
     */
    var noTalkingCountDown: String?,
) :
    Serializable
