/*
 * Defines the string keys used as events on the default greenrobot EventBus, plus one helper that
 * posts a key. Publishers post the bare String, and subscribers tell events apart by comparing its
 * value with these constants. Because EventBus routes by the event's class, every subscriber
 * method that takes a String receives every key posted here. Matching therefore depends only on
 * each value, not on the constant's name.
 */
package com.fenvetia.du.common.helper

import org.greenrobot.eventbus.EventBus

/**
 * Keys are compared by exact, case-sensitive value, so publishers and subscribers should both use
 * the constant rather than retyping the literal. Two keys that shared a value would fire the same
 * subscriber branches.
 */
object EventBusHelper {
    //event bus key
    const val LOGIN_SUCCESS = "login_success"
    /**
     * The show and hide bottom-bar keys form a pair, so a subscriber needs a branch for each to
     * toggle the bar back and forth.
     */
    const val HIDE_MAIN_BOTTOM_BAR = "hide_main_bottom_bar"
    const val SHOW_MAIN_BOTTOM_BAR = "show_main_bottom_bar"
    const val SHOW_SHOP_MINE_TOP_BG = "show_shop_mine_top_bg"
    const val HIDE_SHOP_MINE_TOP_BG = "hide_shop_mine_top_bg"
    /**
     * Colour keys come as a black and white pair, and whichever arrives last decides the bar
     * style.
     */
    const val SET_BOTTOM_BAR_BLACK = "set_bottom_bar_black"
    const val SET_BOTTOM_BAR_WHITE = "set_bottom_bar_white"
    /**
     * The open and close keys are separate values, so a receiver that handles only one of them
     * never sees the other.
     */
    const val OPEN_CAMERA = "open_camera"
    const val CLOSE_CAMERA = "close_camera"
    const val LIVE_PAGE_CHANGE_SELECT = "live_page_change_select"
    const val VIDEO_DETAIL_FINISH = "video_detail_finish"
    const val LIVE_DETAIL_END = "live_detail_end"
    const val BACK_SHOP_HOME  = "back_shop_home"

    //微信 购买成功 - 兑换爱豆
    const val EXCHANGE_ATOS_SUCCESS = "exchange_atos_success"

    //微信 购买成功 - 兑换元宝
    const val EXCHANGE_YUAN_BAO_SUCCESS = "exchange_yuan_bao_success"


    //收货地址选择或新增成功
    const val SHOP_EQUITY_INPUT_ADDRESS_SUCCESS = "shop_equity_input_address_success"
    //购买权益成功
    const val SHOP_EQUITY_PAY_SUCCESS = "shop_equity_pay_success"
    //编辑地址
    const val ADDRESS = "ADDRESS"

    /**
     * MINE, HOME and TASK are short generic values, so any other literal posted with the same text
     * would match these branches too.
     */
    const val MINE = "mine"

    const val HOME = "home"

    const val TASK = "task"

    //发起生命值任务成功
    const val LIFE_TASK_SUCCESS = "lifeTaskSuccess"

    //切换app图标
    const val CHANGE_APP_ICON = "change_app_icon"

    //通知
    //礼物赠送成功
    const val GIFT_RETURN_SUCCESS = "gift_return_success"

     //微信群聊-消息发送成功
    const val GROUP_CHAT_MESSAGE_SUCCESS = "group_chat_message_success"

    //私聊-消息发送成功
    const val PRIVATE_MESSAGE_SUCCESS = "private_message_success"

    //微信群聊-刷新群聊列表消息
    const val GROUP_CHAT_LIST_REFRESH_MESSAGE = "group_chat_list_refresh_message"

    //微信群聊-主页清除某群聊消息
    const val GROUP_CHAT_CLEAR_SINGE_GROUP = "group_chat_clear_singe_group"

    //微信群聊-主页清除所有群聊消息
    const val GROUP_CHAT_CLEAR_ALL_MESSAGE = "group_chat_clear_all_message"

    //微信群聊-创建群聊成功
    const val GROUP_CHAT_CREATE_SUCCESS = "group_chat_create_success"

    //微信群聊-群主删除群成功
    const val GROUP_CHAT_DELETE_SUCCESS = "group_chat_delete_success"
    //微信群聊-群被封禁或解除禁用
    const val GROUP_CHAT_FORBIDDEN_STATUS_CHANGED = "group_chat_forbidden_status_changed_"
    //刷新未读消息数量
    const val REFRESH_GROUP_MESSAGE_UN_READ_COUNT = "refresh_group_message_un_read_count"
    //刷新未读消息数量-银屋首页
    const val REFRESH_NET_UN_READ_COUNT = "refresh_group_message_un_read_count_2"
    //清除某好友的未读消息
    const val CLEAR_SINGLE_CHAT_UN_READ = "clear_single_chat_un_read"
    //修改好友账号成功
    const val REFRESH_CHANGE_ACCOUNT = "refresh_change_account"
    //色相商城--修改相册成功
    const val REFRESH_MINE_PRODUCT = "refresh_mine_product"
    //刷新我的页面
    const val REFRESH_MINE_FRAGMENT = "refresh_mine_fragment"

    //群聊，创建订单成功通知
    const val REFRESH_GROUP_CHAT_SHOP_LIST = "refresh_group_chat_shop_list"
    //群聊，添加或移除好友成功
    const val GROUP_ADD_OR_REMOVE_FRIENDS_SUCCESS = "group_add_or_remove_friends_success"
    //群聊，未读未读群聊消息
    const val REFRESH_PRIVATE_CHAT_UN_COUNT = "refresh_private_chat_un_count"

    //群聊消息转发成功
    const val FORWARD_SUCCESS = "forward_success"
    //更新商品列表页数据
    const val REFRESH_PRIVATE_PRODUCT_LIST = "refresh_private_product_list"
    /**
     * The scroll and no-scroll variants for the home and find-all pages are four distinct values,
     * so each page listens for its own pair.
     */
    const val REFRESH_HOME_FRAGMENT_VIEW_PAGE_SCROLL = "refresh_home_fragment_view_page_scroll"
    const val REFRESH_FIND_ALL_FRAGMENT_VIEW_PAGE_SCROLL = "refresh_find_all_fragment_view_page_scroll"
    const val REFRESH_HOME_FRAGMENT_VIEW_PAGE_NO_SCROLL = "refresh_home_fragment_view_page_no_scroll"
    const val REFRESH_FIND_ALL_FRAGMENT_VIEW_PAGE_NO_SCROLL = "refresh_find_all_fragment_view_page_no_scroll"

    //普通直播-更新聊天列表数据
    const val REFRESH_LIVE_LIST = "refresh_live_list"
    //普通直播-更新聊天列表数据-头像
    const val REFRESH_LIVE_LIST_HEAD = "refresh_live_list_head"
    //刷新用户金币数量
    const val REFRESH_HOME_COINS_COUNT = "refresh_home_coins_count"
    //开启视频发布页面
    const val OPEN_PUBLISH_VIDEO_PAGE = "open_publish_video_page"
    //签到成功通知首页状态刷新
    const val REFRESH_USER_SIGN = "refresh_user_sign"
    //乐付充值登陆首次
    const val LEFU_FIRST_LOGIN = "lefu_first_login"
    //乐付签约成功
    const val LEFU_SIGN_CHANGE = "lefu_sign_change"
    //乐付激活成功
    const val LEFU_ACTIVATE_SUCCESS = "lefu_activate_success"
    //每日分享回调成功
    const val REFRESH_DAILY_SHARE = "refresh_daily_share"
    /**
     * Only the constant is declared here; no helper in this object posts it.
     */
    const val SELECT_PUBLISH_VIDEO = "select_publish_video"
    //登录成功后显示新人上传身份信息弹窗
    const val ID_CARD_VERIFY_SUCCESS = "id_card_verify_success"
    /**
     * Pairs with ID_CARD_VERIFY_SUCCESS above, so a subscriber can branch on the verification
     * outcome.
     */
    const val ID_CARD_VERIFY_FAIL = "id_card_verify_fail"
    /**
     * The value matches the constant's name in lower case, like most keys here.
     */
    const val REFRESH_BAN_USER_ACCOUNT_STATUS = "refresh_ban_user_account_status"
    //相册点赞成功回调刷新列表数据
    const val REFRESH_SHORT_VIDEO_LIKE_SUCCESS = "refresh_short_video_like_success"
    //相册点赞取消回调刷新列表数据
    const val REFRESH_SHORT_VIDEO_LIKE_CANCEL = "refresh_short_video_like_cancel"
    //相册评论数量刷新
    const val REFRESH_SHORT_VIDEO_COMMENT_COUNT = "refresh_short_video_comment_count"
    //相册收藏取消回调刷新列表数据
    const val REFRESH_FAVORITES_LIST = "refresh_favorites_list"
    //相关视频关注取消回调刷新列表数据
    const val REFRESH_FOLLOW_FAVORITES_LIST = "refresh_follow_favorites_list"
    //关注列表新增
    const val REFRESH_FOLLOW_LIST_ADD = "refresh_follow_list_add"
    //关注列表删除
    const val REFRESH_FOLLOW_LIST_DELETE = "refresh_follow_list_delete"
    //支付密码更新回调刷新列表数据
    const val REFRESH_SET_PAY_PWD_SUCCESS = "refresh_pay_pwd"
    //微信支付成功后，关闭Activity
    const val REFRESH_ORDER_DETAIL = "refresh_order_detail"
    //签到h5签到成功
    const val FIND_H5_QUICK_SIGN = "find_h5_quick_sign"

    //签到h5刷新日记时间
    const val FIND_H5_REFRESH_SIGN = "find_h5_refresh_sign"
    //网络链接状态通知
    const val REFRESH_NET_WORK = "refresh_net_work"
    //登录退出成功删除关注列表
    const val REFRESH_LOGOUT_FOLLOW_CLEAR = "refresh_logout_follow_clear"
    //播放器当前跟随页面item变化
    const val REFRESH_VIDEO_STOP = "refresh_video_stop"
    //视频关注回来刷新信息
    fun refreshVideoRelation(){
        // Uses plain post rather than postSticky, so only subscribers registered at this moment
        // receive it, and later registrations miss it. The constant is declared below, which is
        // fine because a const val in an object is a compile-time value inlined at this call.
        EventBus.getDefault().post(REFRESH_VIDEO_RELATION)
    }
    /**
     * Besides calling refreshVideoRelation, callers can post this constant directly, and
     * subscribers cannot tell the two apart.
     */
    const val REFRESH_VIDEO_RELATION = "refresh_video_relation"
    //关注取消成功回调
    const val REFRESH_SHORT_VIDEO_FOLLOW_CANCEL = "REFRESH_short_video_follow_cancel"
    //关注成功回调
    const val REFRESH_SHORT_VIDEO_FOLLOW_SUCCESS = "REFRESH_short_video_follow_success"
    //展示ai生成视频中toast
    const val SHOW_AI_VIDEO_GENERATING_TOAST = "show_ai_video_generating_toast"
    //打开ai视频角色生成
    const val OPEN_AI_VIDEO_GENERATE = "open_ai_video_generate"
    //刷新点赞数据
    const val REFRESH_LIKE_VIDEO_LIST = "refresh_like_video_list"
    //刷新登录im签名
    const val REFRESH_IM_SIGN = "refresh_im_sign"
    //清除观看视频的记录
    const val CLEAR_WATCHED_VIDEO_STATE = "clear_watched_video_state"
    //隐藏直播界面的rv
    const val HIDE_LIVE_FRAGMENT = "hide_live_fragment"
    //显示直播界面的rv
    const val SHOW_LIVE_FRAGMENT = "show_live_fragment"
    //刷新我的收藏
    const val REFRESH_MINE_PRODUCT_PUBLISH = "refresh_mine_product_publish"
    /**
     * The value repeats the name in lower case, so any subscriber must compare against this exact
     * text.
     */
    const val NOTICE_MAIN_ACTIVITY_SHOW_ATOMIC_NEWS = "notice_main_activity_show_atomic_news"
    //刷新取消拉黑状态
    const val CANCEL_BLACK_SUCCESS = "cancel_black_success"
    //电商换肤
    const val CHANGE_SHOP_FRAGMENT = "change_shop_fragment"
    //切换推荐页面
    const val CHANGE_RECOMMEND_FRAGMENT = "change_recommend_fragment"

    //游戏页面标签改变
    const val REFRESH_GAME_TAB = "refresh_game_tab"

    //修改直播间是否允许发言了
    const val REFRESH_LIVE_SPEAK_ADD_SUCCESS = "refresh_live_speak_add_success"
    /**
     * The finish, resume and pause keys carry no payload, so the state change is conveyed entirely
     * by which of the three values arrives.
     */
    const val NOTIFY_LIVE_PAY_FINISH = "notify_live_pay_finish"
    const val NOTIFY_LIVE_PAY_RESUME = "notify_live_pay_resume"
    const val NOTIFY_LIVE_PAY_PAUSE = "notify_live_pay_pause"

    /**
     * The key is a bare String and carries no data, so a receiver must get the new bottom state
     * some other way.
     */
    const val NOTIFY_LIVE_BOTTOM_CHANGE = "notify_live_bottom_change"
    //主页视频数据
    const val REFRESH_MAIN_HOME_VIDEO_LIST = "refresh_main_home_video_list"
    /**
     * Differs from REFRESH_MAIN_HOME_VIDEO_LIST only by the _result suffix, so a request key and a
     * reply key can flow separately.
     */
    const val REFRESH_MAIN_HOME_VIDEO_LIST_RESULT = "refresh_main_home_video_list_result"

    //开关
    const val REFRESH_HOME_VIDEO_DANMAKU_SWITCH  = "refresh_home_video_danmaku_switch"
    //游戏页面重置
    const val HOME_RESET_BOTTOM_NAV_TEXT = "home_reset_bottom_nav_text"
    //游戏页面恢复
    const val HOME_RESTORE_BACK_NAV_TEXT = "home_restore_back_nav_text"
    /**
     * Same bare-key form as the other home navigation keys just above.
     */
    const val HOME_SHOW_TEXT_ICON = "home_show_text_icon"
    /**
     * The last key declared, and like the rest it is only a name for its string value.
     */
    const val REFRESH_ACCOUNT_BIND_SUCCESS = "refresh_account_bind_success"

}
