package com.fenvetia.du.common.utils

/**
 * Share targets for the invite poster. InvitePosterShareUtils.shareImage maps each one to a share
 * route.
 */
enum class InvitePosterShareChannel {
    /** 微信好友 */
    WECHAT,
    /** 微信朋友圈 */
    WECHAT_MOMENT,
    /** QQ */
    QQ,
    /** 微博 */
    WEIBO,
    /** 系统更多分享 */
    MORE
}
