package com.fenvetia.du.common.bean

/**
 * Flags and counts are kept as strings like "0" or "1", so compare them as text. remarkModifyTime,
 * userImage and userName are non-null and must always be passed; only the last two fields may be
 * omitted.
 */
data class Group(
    var avatar: String?,
    val createTime: String?,
    val groupId: String?,
    val memberNum: String?,
    val modifiedTime: String?,
    var name: String?,
    var remark: String?,
    val isShield: String?,//1屏蔽 0不屏蔽
    val uid: String?,
    var isAdd: String?,//是否加入群 0没加入 1已加入
    val type: String?,//1普通群 2创作群

    var isAit: String?,

    var closeApplyFunc: String?,
    var remarkModifyTime: String,
    var userImage: String,
    var userName: String,
    var effectiveStatus: String?,
    var isVipGroup: String?,//是否是vip值群 0不是 1是
    var autoEntrySwitch: String?,
    var forbiddenSpeechStatus: String?,//是否群禁言 0否 1是
    var groupLevel: String?,
    var rankNum: String?,
    var groupNum: String?,
    var groupOwnerName: String?,//群创人
    var imGroupExtend: ImGroupExtend?,
    var managerNum: Int?,//管理员数量
    var provinceName: String?,//省份
    var groupTagId: String?,//标签id
    var groupTagName: String?,//标签分类
    var introduction: String?,//群简介
    var videoShowScope: String? = null,// 关闭直播权限的管理员uid，多个以逗号隔开 ：仅当我邀请他时 1:仅当我邀请他 2:仅当他是成员时 null:允许管理员
    var showCheckInCount: String? = null,// 是否显示本群打卡标识：0不显示 1显示
)
