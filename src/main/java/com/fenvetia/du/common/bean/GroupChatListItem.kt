/*
 * Defines a group chat list row and an anonymity check for messages. The extension treats only the
 * exact string "1" as anonymous, so null or any other value counts as named. GroupChatListItem
 * carries a group's ids, last-message preview, unread counts and string flags such as isTop and
 * isShield. Its var fields let a row be updated in place.
 */
package com.fenvetia.du.common.bean

/** [GroupChatMessage.isAnonymous] 为 "1" 时为匿名消息。 */
fun GroupChatMessage.isAnonymousMessage(): Boolean = isAnonymous == "1"

/**
 * Equality and hashing cover every constructor field, so changing any var also changes the hash.
 */
data class GroupChatListItem(
    val group: Group?,
    val groupId: String?,
    val id: String?,
    val lastAckMsgId: String?,
    var lastMsgContent: String?,
    var lastMsgTime: String?,
    var lastMsgTimeDetail: String?,
    var name: String?,
    val rank: String?,
    val uid: String?,
    val isTop: String?,
    var isShield: String?,
    var unMsgCount: Long,
    var maxGroupNum: String,
    val user: GroupChatUser?,
    val groupExist: String?,
    val msg: String?,
    var isSpecial: String,
    var noticeTag: Boolean,
    var remarkModifyTime: String,
    var userImage: String,
    var userName: String,
    var lastMsgType: String, //最后一条消息类型
    var sendUserName: String,
    var newLastMsgContent: String?,  //最后一条消息人名和内容
    var isSelect: String?,   //是否选中
    var groupUserLevel: String?,  //当前用户在该群等级
    var showBlindBox: String?,  //是否有盲盒
    var giftUnreadCount: String,  //礼物消息未读数量
    var receiveUnrelatedGiftMsg: String? = null, //是否接收不相关人的礼物消息
    var keySpeechCount: String? = null,  //未读重点发言数
    var studyMaterialCount: String? = null, //未读学习资料数
    var anonymousName: String? = null, //当前匿名会话名称
    var anonymousAvatar: String? = null, //当前匿名会话头像
    var dailyRewardRankSummary: DailyRewardRankSummary? = null, //每日悬赏实时榜
)
