/*
 * Holds string identifiers for tracked events: the first group lives in the UMengEvent object, and
 * the rest are top-level constants declared after it in the same file. Callers reach the first
 * group as UMengEvent.NAME and the rest by bare name; from Java the top-level ones resolve through
 * the file's generated UMengEventKt class. Every member is a const val, so values are inlined and
 * callers must be recompiled after a change. The strings follow no single scheme, since many names
 * carry a U_MENG_ prefix that their values drop and some values share no words with their names,
 * so refer to the constant, not a retyped literal.
 */
package com.fenvetia.du.common.constants

object UMengEvent {
    //广告相关
    const val U_MENG_SPLASH = "u_meng_splash"

    //签到功能
    const val U_MENG_SIGN = "fl_qiandao"

    /**
     * The string keeps the u_meng_ prefix like U_MENG_SPLASH above, whereas U_MENG_SIGN between
     * them holds an unrelated string.
     */
    const val U_MENG_BENEFITS_RECEIVED_EVERY_DAY = "u_meng_benefits_received_every_day"

    //签到点击功能
    const val U_MENG_SIGN_CLICK_AWARD_VIDEO = "sign_click_award_video"

    //签到点击功能
    const val U_MENG_SIGN_MODULE_CLICK_AWARD_VIDEO = "sign_module_click_award_video"

    //摇一摇
    const val OPEN_SHAKE_ACTIVITY = "open_shake_activity" // 打开摇一摇页

    //启动摇一摇
    const val START_SHAKE = "start_shake" // 点击立即摇

    /** 挖矿 广告转化率 */
    const val U_MENG_MINING = "u_meng_mining"

    /** 挖矿 开启翻倍 */
    const val U_MENG_MINING_OPEN_DOUBLE = "u_meng_mining_open_double"

    /** 福利详情 */
    const val U_MENG_WELFARE_DETAIL = "u_meng_welfare_detail"

    /** 无广告 打开视频  */
    const val NO_AD_FOR_VIDEO = "no_ad_for_video"

    /** 无广告 展示记录  */
    const val NO_AD_SHOW_COUNT = "no_ad_show_count"

    /** 特殊页面/分区 */
    const val U_MENG_SPECIAL_AREA = "u_meng_special_area"

    //拦截界面
    const val INTERCEPT_ACTIVITY = "intercept_activity"

    /**
     * FUNCTION_ERROR and the members after it have no U_MENG_ prefix in either name or value.
     */
    const val FUNCTION_ERROR = "function_error"

    const val MINING_GET_PORTAL_TASK = "mining_get_portal_task"//挖矿获取传送门任务

    const val MINING_GET_HASHRATE_PORTAL="mining_get_hashrate_portal"//挖矿 使用传送门 获取算力 任务

    const val CLICK_HOME_TASK_HALL_FRAGMENT="click_home_task_hall_fragment"//home点击短视频任务大厅

    /**
     * HOME_RECOMMEND_VIDEO_CSJ and HOME_RECOMMEND_VIDEO_KS differ only in the final suffix of both
     * name and value, one per video source.
     */
    const val HOME_RECOMMEND_VIDEO_CSJ="home_recommend_video_csj"//转化率数据 穿山甲

    const val HOME_RECOMMEND_VIDEO_KS="home_recommend_video_ks"//转化率数据 快手


}


/**
 * From here on the constants are top-level, outside the UMengEvent object, so they are used
 * without the UMengEvent. qualifier and share the package namespace with every other top-level
 * name in it.
 */
const val AWARD_BD_SHOW = "award_bd_show" //中奖爆灯消息展示次数
const val CIRCLE_FRIENDS_OPEN_PERSON = "circle_friends_open_person"  //从首页个人消息列表打开个人消息列表页面
//======软件更新数据统计======
const val COUNT_CPU_V7A = "count_cpu_v7a"  //版本更新cpu是否是arm7类型
const val INTERCEPT_QUICK_APP = "intercept_quick_app"  //微信拦截到跳转小程序

//直播模块
const val OPEN_LIVE_PULL_PAGE = "open_live_pull_page"  //打开拉流界面
/**
 * This constant and the VIDEO_ members after it use the same prefix in name and value;
 * VIDEO_TRADE_PAGE alone has no note.
 */
const val PUBLISH_VIDEO_ACTION = "publish_video_action"  //发布视频操作
const val VIDEO_SAVE_LOCAL = "video_save_local"  //视频保存到本地/草稿箱
const val VIDEO_HISTORY_PAGE = "video_history_page"  //视频编辑界面点击历史记录
const val VIDEO_TRADE_PAGE = "video_trade_page"

/**
 * -----------------------------------阅读--------------------------------------
 */
const val SHOW_YZZX = "show_yzzx"  //阅读看视频弹窗展现次数
/**
 * The five TJZX members differ only in the trailing digit 1 to 5, which appears in both name and
 * value.
 */
const val CLICK_YZZX_XQY_TJZX1 = "click_yzzx_xqy_tjzx1" //邀请有赏1推荐资讯1
const val CLICK_YZZX_XQY_TJZX2 = "click_yzzx_xqy_tjzx2" //邀请有赏1推荐资讯2
const val CLICK_YZZX_XQY_TJZX3 = "click_yzzx_xqy_tjzx3" //邀请有赏1推荐资讯3
const val CLICK_YZZX_XQY_TJZX4 = "click_yzzx_xqy_tjzx4" //邀请有赏1推荐资讯4
const val CLICK_YZZX_XQY_TJZX5 = "click_yzzx_xqy_tjzx5" //邀请有赏1推荐资讯5
const val CLICK_YZZX_XQY_CKYW = "click_yzzx_xqy_ckyw"  //邀请有赏1点击大图进入查看原文

/**
 * PYQ, WX and DZ share the click_yzzx_xqy_ stem of the numbered members above, with their suffix
 * lowercased in the value.
 */
const val CLICK_YZZX_XQY_PYQ = "click_yzzx_xqy_pyq"  //邀请有赏1分享到朋友圈
const val CLICK_YZZX_XQY_WX = "click_yzzx_xqy_wx"  //邀请有赏1分享到微信好友
const val CLICK_YZZX_XQY_DZ = "click_yzzx_xqy_dz"  //邀请有赏1点赞

/**
 * Both SEARCH_HOT_NEWS_ values are their names in lowercase.
 */
const val SEARCH_HOT_NEWS_ALL_LIST = "search_hot_news_all_list"
const val SEARCH_HOT_NEWS_DETAIL = "search_hot_news_detail"


/**
 * -----------------------------------得到--------------------------------------
 */
const val U_MENG_AD_WELFARE_SHOW = "ad_welfare_show"  //福利页广告展示
/**
 * U_MENG_AD_VIDEO_REWARD and U_MENG_CONTENT_VIDEO_REWARD drop the u_meng_ prefix in their values.
 */
const val U_MENG_AD_VIDEO_REWARD = "ad_video_reward"
const val U_MENG_CONTENT_VIDEO_REWARD = "content_video_reward"

/**
 * -----------------------------------我的--------------------------------------
 */
const val U_MENG_MINE_INVITE_FRIENDS = "mine_invite_friends"  //我的好友邀请
/**
 * The value drops the U_MENG_ part of the name and keeps only the rest in lowercase.
 */
const val U_MENG_MINE_EXCHANGE_YZB = "mine_exchange_yzb"  //我的兑换游戏币按钮点击
const val U_MENG_MINE_BANNER = "mine_banner" //我的Bannerce





//ks视频
const val KS_SHORT_VIDEO = "KS_SHORT_VIDEO" //快手合集

/**
 * 视频类型点击量
 */
const val U_MENG_HOME_VIDEO_KS_TOTAL = "home_video_ks_total_show" //主页快手click量
/**
 * The value "GG_video" is mixed case and shares no words with the name, so it cannot be found by
 * searching for the name.
 */
const val U_MENG_HOME_VIDEO_AD = "GG_video" //广告videoClick量
const val U_MENG_HOME_VIDEO_HOT_TOTAL = "home_video_hot_total_play" //热门视频点击量

/**
 * 关于得到
 */
const val U_MENG_NEWS_ZX_SPFB_CLICK = "zx_spfb_click" //视频发布按钮点击
/**
 * The zx_ values drop the NEWS_ZX_ part of the names, for example U_MENG_NEWS_ZX_SPRW holds just
 * "zx_sprw".
 */
const val U_MENG_NEWS_ZX_SPRW = "zx_sprw" //视频发布任务按钮点击
const val U_MENG_NEWS_ZX_ZX_BANNER1 = "zx_banner1" //视频资讯广告1.1
const val U_MENG_NEWS_ZX_SWLQ_CLICK = "zx_swlq_click" //视频所有领取金币触发


/**
 * 首页
 */
const val CLICK_HOME_NEWS_FRAGMENT = "click_home_news_fragment"  //从个人消息列表打开首页Fragment
const val OPEN_MY_VISITOR = "open_my_visitor"   //从主页消息点击进入我的访客
const val CLICK_MESSAGE_LIST = "click_message_list"   //从主页通知消息点击进入对内中心列表
const val OPEN_MINE_MEDAL_LIST_PAGE = "open_mine_medal_list_page"  //从我的列表页打开勋章列表页面
const val OPEN_PERSON_MEDAL_LIST_PAGE = "open_person_medal_list_page"  //从个人页打开勋章列表页面
const val FIND_DAILY_MORNING_DETAIL_PAGE = "find_daily_morning_detail_page"  //金币转盘
const val FIND_CHARGE_CENTER = "find_charge_center"  //充值中心
const val U_MENG_HOME_AWARD_CLICK = "home_award_click"  //主页红包点击
const val U_MENG_HOME_AWARD_CLOSE_CLICK = "home_award_close_click"  //主页红包关闭点击
/**
 * Shares the fl_wzl6 stem with U_MENG_FL_WZL_6 further down, which ends in _click instead of
 * _reward.
 */
const val U_MENG_WATCH_VIDEO_NUMBER_REWARDS = "fl_wzl6_reward"  //观看视频次数不固定

//任务红包雨
const val U_MENG_FL_RED_ENVELOPE_RAIN_ENTRANCE = "fl_red_envelope_rain_entrance"  //开启任务页红包雨落下按钮
/**
 * Keeps the fl_ part of its name in the value but drops U_MENG_.
 */
const val U_MENG_FL_RED_ENVELOPE_RAIN_REWARD_DOUBLED = "fl_red_envelope_rain_reward_doubled" //全部开箱翻倍

const val TASK_BIG_BANNER = "task_big_banner"

// 发现 -> 游戏
const val FIND_GAME_PAGE = "find_game_page"

/**
 * 群聊
 */
const val OPEN_GROUP_CHAT_PAGE = "open_group_chat_page"  //进入聊天房
/**
 * Each OPEN_GROUP_CHAT_ value is its name in lowercase, and GROUP_CHAT_SHOP at the end of the
 * group follows the same rule.
 */
const val OPEN_GROUP_CHAT_INFO_PAGE = "open_group_chat_info_page"  //进入聊天详情
const val OPEN_GROUP_CHAT_HISTORY_PAGE = "open_group_chat_history_page"  //进入历史聊天信息
const val OPEN_GROUP_CHAT_ALL_GROUP_PAGE = "open_group_chat_all_group_page"  //进入全部群聊
const val OPEN_GROUP_CHAT_MESSAGE_PAGE = "open_group_chat_message_page"  //进入消息列表
const val OPEN_GROUP_CHAT_ADD_COUNT_PAGE = "open_group_chat_add_count_page"  //进入本地免费添加账号
const val GROUP_CHAT_SHOP = "group_chat_shop"   //群聊商店

/**
 * 商城
 */
const val OPEN_EXCHANGE_HASH_PAGE = "open_exchange_hash_page"   //进入哈希兑换页
/**
 * The OPEN_SHOP_ values, and OPEN_BIG_H5_ACTIVITY after them, again equal their names in
 * lowercase.
 */
const val OPEN_SHOP_YUAN_BAO = "open_shop_yuan_bao"   //进入元宝商店
const val OPEN_SHOP_GOLD_YUAN_BAO = "open_shop_gold_yuan_bao"   //进入金元宝商店
const val OPEN_SHOP_LE_LANG = "open_shop_le_lang"   //进入乐浪商店
const val OPEN_SHOP_ORDER = "open_shop_order"   //进入元宝兑换记录
const val OPEN_SHOP_SERVICE_SYSTEM = "open_shop_service_system"   //进入官方客服系统
const val OPEN_SHOP_DETAIL_PAGE = "open_shop_detail_page"   //进入元宝兑换简介
const val OPEN_SHOP_THIRD_CATEGORY_PAGE = "open_shop_third_category_page"   //进入乐浪第三级列表页面（充值中心）
const val OPEN_BIG_H5_ACTIVITY = "open_big_h5_activity"                      //点击大H5


/**
 * 免费任务
 */
const val U_MENG_FL_BX_OPEN = "fl_bx_open"                      //点击弹出开宝箱
/**
 * Names end in RW1, RW2 and so on, while the values add _jl, or _gg for the ad variants; for
 * example U_MENG_FL_BX_RW1 is "fl_bx_rw1_jl".
 */
const val U_MENG_FL_BX_RW1 = "fl_bx_rw1_jl"                      //点击新手任务弹出开宝箱次数
const val U_MENG_FL_BX_RW1_GG = "fl_bx_rw1_gg"                      //点击新手任务弹出开宝箱广告次数
const val U_MENG_FL_BX_RW2 = "fl_bx_rw2_jl"                      //点击每日签到弹出开宝箱次数
const val U_MENG_FL_BX_RW3 = "fl_bx_rw3_jl"                      //点击每日任务弹出开宝箱次数
const val U_MENG_FL_BX_XSRW = "fl_bx_xsrw_jl"                      //点击限时任务弹出开宝箱次数
const val U_MENG_FL_BX_EWJL = "fl_bx_ewjl_jl"                      //点击额外奖励弹出开宝箱次数
const val U_MENG_FL_BX_XSRW_GG = "fl_bx_xsrw_gg"                      //限时任务点击开宝箱广告次数
const val U_MENG_FL_BX_EWJL_GG = "fl_bx_ewjl_gg"                      //额外奖励点击开宝箱广告次数

/**
 * ICON_1 to ICON_5 map to fl_icon1 to fl_icon5, but ICON_6 and ICON_7 break the pattern with
 * values ending in _click.
 */
const val U_MENG_FL_ICON_1 = "fl_icon1"                      //免费任务点击首冲会员icon1次数
const val U_MENG_FL_ICON_2 = "fl_icon2"                      //免费任务点击邀请好友icon2次数
const val U_MENG_FL_ICON_3 = "fl_icon3"                      //免费任务点击有赏阅读icon3次数
const val U_MENG_FL_ICON_4 = "fl_icon4"                      //免费任务点击看视频icon4次数
const val U_MENG_FL_ICON_5 = "fl_icon5"                      //专题区icon5次数
const val U_MENG_FL_ICON_6 = "fl_wxz_click"                      //违规主
const val U_MENG_FL_ICON_7 = "fl_yxz_click"                      //延续主

/**
 * 免费任务 -> 每日任务
 */
const val U_MENG_FL_WZL_1 = "fl_wzL1"                      //登录用户数
/**
 * The WZL numbering runs 1 to 6 in both names and values, and only WZL_6 adds a _click suffix.
 */
const val U_MENG_FL_WZL_2 = "fl_wzl2"                      //分享用户数
const val U_MENG_FL_WZL_3 = "fl_wzl3"                      //新手引导UV
const val U_MENG_FL_WZL_4 = "fl_wzl4"                      //点击UV
const val U_MENG_FL_WZL_5 = "fl_wzl5"                      //观看视频用户数
const val U_MENG_FL_WZL_6 = "fl_wzl6_click"                      //每日任务观看视频

/**
 *  专题区
 */
const val LE_SHUA_SPECIAL_ARE_ENTRANCE = "le_shua_special_are_entrance"                      //点击专题入口
/**
 * The LE_SHUA_ values here are their names in lowercase.
 */
const val LE_SHUA_SPECIAL_ARE_WATCH_THE_VIDEO_AGAIN = "le_shua_special_are_watch_the_video_again"                      //专题区点击再看一个观看视频
const val LE_SHUA_SPECIAL_ARE_TASK_DONE_DIALOG = "le_shua_special_are_task_done_dialog"                      //专题区点击倍数领取
/**
 * OPEN_MINING_GIF and OPEN_MINING_BANNER differ only in the last word of both name and value.
 */
const val OPEN_MINING_GIF = "open_mining_gif"                      //专题区gif点赞进入对应挖矿任务
const val OPEN_MINING_BANNER = "open_mining_banner"                      //专题区banner点赞进入对应挖矿任务

/**
 * 生活服务
 */
const val FL_MEI_TUAN_CLICK = "fl_mei_tuan_click"                      //生活入口美团点击
/**
 * Each value in this block is its name in lowercase.
 */
const val FL_ELM_CLICK = "fl_elm_click"                      //生活入口饿了么点击
const val FL_TASK_REVIEW = "fl_task_review"                      //生活入口任务详情点击
const val FL_SPECIAL_AREA_CLICK = "fl_special_area_click"                      //生活入口专题区点击
const val LIFE_SERVICE_IN = "life_service_in"                      //生活服务页入口点击量
const val LIFE_SERVICE_FUNCTION = "life_service_function"                      //生活服务页功能点击量
const val LIFE_SERVICE_FUNCTION_BANNER = "life_service_function_banner"                      //生活服务页功能点击banner量
const val LIFE_STORE_DETAIL = "life_store_detail"                      //生活服务应有门店详情点击量

//福利页优惠券领取和金币回收
const val U_MENG_FL_WELFARE_SHOW_COMFORT_REWARD = "fl_welfare_show_comfort_reward"                      //点击舒适奖励按钮领取
/**
 * Like the rest of this block, the value is the name in lowercase with the U_MENG_ part removed.
 */
const val U_MENG_FL_WELFARE_SHOW_WATCH_VIDEO_RECLAIM_GOLD_COINS = "fl_welfare_show_watch_video_reclaim_gold_coins"                      //点击舒适奖励回收金币中的看视频
const val U_MENG_FL_WELFARE_SHOW_DETAIL_WATCH_VIDEO_COUPON = "fl_welfare_show_detail_watch_video_coupon"                      //广告使用明细街道看视频领取优惠券
const val U_MENG_FL_WELFARE_SHOW_WATCH_VIDEO_RECLAIM_GSNID_OOLC = "fl_welfare_show_watch_video_reclaim_gsnid_oolc"                      //回收优惠券点击看视频
