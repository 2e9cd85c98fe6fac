/*
 * Enumerates chat bottom-bar actions; UNKNOWN is ChatContentItem's default type.
 */
package com.fenvetia.du.common.bean

/**
 * 聊天界面底部操作栏类型
 */
//相册、文件、红包、礼物、分享、视频通话、转账(我的收藏)
enum class ChatContentType {
    UNKNOWN,
    ALBUM,
    FILE,
    RED_PACKET,
    GIFT,
    SHARE,
    VIDEO_CALL,
    GIVE
}
