/*
 * Collects the route strings for Flutter pages as compile-time constants, grouped by path prefix
 * such as comment, coupon, discovery and groupchat. The object holds no logic or state.
 */
package com.fenvetia.du.common.constants

// 统一维护 Flutter 页面路由名。
object FlutterPageName {
    const val MINE_MY_PET = "/mine/MyPet"
    const val COMMENT_LIST = "/comment/list"
    const val MY_COMMENT = "/comment/my_comment"
    const val PUBLISH_COMMENT = "/comment/publish_comment"
    const val DISCOUNT_ZONE = "/coupon/discount"
    const val COUPON_CREDIT = "/coupon/credit"
    const val DAILY_TASK = "/discovery/daily_task"
    const val COIN_SPEED = "/discovery/coin_speed"
    /**
     * Unlike most routes here, these two use camel-case segments.
     */
    const val DAILY_MORNING_AWARD_LIST_INFO = "/discovery/DailyMorningAwardListInfo"
    const val DAILY_MORNING_SIGN_LIST_VIEW = "/discovery/DailyMorningSignListView"
    const val GROUP_INVITE_NEWCOMER = "/groupchat/group_invite_newcomer"
    const val GROUP_RANKING = "/groupchat/group_ranking"
    const val GROUP_RANKING_ADDRESS = "/groupchat/group_ranking_address"
    const val GROUP_BLIND_BOX_RANK_ACTIVITY = "/groupchat/group_rank_blind_box_activity"
    const val GROUP_REWARD_RANK_ACTIVITY = "/groupchat/group_reward_rank_activity"
    /**
     * The only route here with a single path segment and no group prefix.
     */
    const val MY_INVITE_AWARD = "/myInviteAward"
}
