/*
 * Collects compile-time string constants, mostly keys plus a few fixed value codes, so code that
 * writes an entry and code that reads it can use one name instead of a literal. Every member is a
 * const val, so Kotlin inlines the value at each use site, and callers pick up a changed value
 * only once they are recompiled. Values mix snake_case and camelCase, and some names differ from
 * their strings, so go through the constant rather than retyping the text. A few constants share
 * one value, and wherever two of them key the same map they address a single entry.
 */
package com.fenvetia.du.common.constants

object JumpConstants {
    /* 通用 key */
    const val TITLE = "title"           // 标题
    const val URL = "url"               // 链接
    /**
     * Holds the same string "type" as PROGRAM_TYPE further down, so either constant reads or
     * writes the same keyed entry.
     */
    const val TYPE = "type"             // 类型
    /**
     * The bare "id" is generic; entity-specific keys such as RECORD_ID, LIVE_ID or TASK_ID are
     * distinct strings and never see an entry written under this one.
     */
    const val ID = "id"                 // id
    const val CONTENT = "content"       // 内容
    const val IS_FROM = "is_from"       // 来源
    const val ROLL_TYPE = "rollType"    // 滚动类型
    const val SOURCE_TYPE = "sourceType" //页面来源
    const val ACCOUNT_TYPE = "account_type" //账户类型
    const val INDEX = "index"
    const val IS_LOADING = "isLoading"
    const val IS_END_PAGE = "isEndPage"
    const val VIEW_TYPE = "viewType"
    /**
     * Snake_case "group_id" differs from GROUP_ID_V2's "groupId", so an entry written with one
     * constant is not found when read with the other.
     */
    const val GROUP_ID = "group_id"   //群组消息Id
    const val MESSAGE_ID = "message_id"  //消息Id
    const val MESSAGE_TYPE = "message_type"  //消息类型
    /**
     * The string sits on the following line, but the declaration is still one compile-time
     * constant.
     */
    const val GROUP_CURRENT_MEMBER_COUNT =
        "group_current_member_count"  //群组当前在线人数
    const val IS_CLEAR_MESSAGE = "isClearMessage"  //是否清理了消息
    const val SCROLL_BOTTOM = "scrollBottom"  //滑动到底部
    const val SKIP_ID = "skipId"  //跳转Id
    const val POSITION = "position"  //位置
    const val HAS_PROVINCE = "hasProvince"  //是否有省编码
    /**
     * LAT and LNG are separate keys, so a coordinate is split across two entries, one per axis.
     */
    const val LAT = "lat"                //坐标
    const val LNG = "lng"                //坐标
    const val ADDRESS = "address"           // 地址
    const val SHOW_TITLE = "showTitle"           // 是否显示标题
    const val FOLDER_ID = "folder_id"
    const val TEXT_COLOR = "textColor"           // 文字颜色值
    const val QR_CODE_URL = "qrCodeUrl"          //二维码链接
    const val IS_TASK = "isTask"                 // 是否是任务
    const val PRODUCT_ID = "productId"
    const val TITLE_RIGHT = "titleRight"  //布局左右展示
    /**
     * Shares "recordId" with CASH_ID further down, so both constants reach one entry and a value
     * stored through either replaces the other's.
     */
    const val RECORD_ID = "recordId"          // 记录id
    const val BENEFIT_STAGE_ID = "benefitStageId" // 奖励阶段id
    const val HOME_TYPE = "homeType"           //跳转首页module
    const val USER_NAME = "userName"           //用户名
    /**
     * USER_NUM_STR, USER_ID and USER_NUM are three distinct strings; a value put under one is not
     * visible under the others.
     */
    const val USER_NUM_STR = "userNumStr"   //用户所有aid
    const val S_KEY = "sKey"
    const val USER_ID = "userId"   //用户Id
    const val USER_NUM = "userNum"   //用户userNum
    const val THEME_ID = "themeId"   //主题id
    const val REWARD_COUNT_TYPE = "reward_count_type"   //阅读奖励类型
    const val REWARD_COUNT_TIME_TYPE = "reward_count_time_type"
    const val TOP_ID = "topId"   //顶部id
    const val LIVE_STATUS = "liveStatus"   //直播状态
    const val LIVE_ID = "liveId"   //直播间id
    const val BUSINESS_TYPE = "businessType"
    const val CATEGORY_ID = "categoryId"  //商品类型Id
    /**
     * CAT_1_LIST is snake_case while CAT_0_ID on the next line is camelCase "cat0Id", so one
     * string cannot be guessed from the other.
     */
    const val CAT_1_LIST = "cat_1_list"
    const val CAT_0_ID = "cat0Id" //商品类型大类Id
    const val RETURN_APPLY_ID = "returnApplyId" //退换货订单id
    /**
     * H5_PATH and ROUT_PATH carry the same note but hold different strings, so they are not
     * interchangeable.
     */
    const val H5_PATH = "h5_path" //路由路径
    const val ROUT_PATH = "rout_path" //路由路径
    const val LIST_TYPE = "list_type"  // 列表类型
    const val GROUP_NAME = "group_name" //群聊名称
    const val GROUP_INVITE_ADD = "group_invite_add" //邀请好友加入群聊Id
    const val GROUP_STATUS = "group_status"
    /**
     * GROUP_ID_V2 and GROUP_TYPE are camelCase, unlike GROUP_STATUS and GROUP_NAME just above
     * them.
     */
    const val GROUP_ID_V2 = "groupId"
    const val GROUP_TYPE = "groupType"
    const val PRODUCT_NAME = "productName" //商品名称
    const val HOT_NEWS_LIST = "hot_news_list"//热门新闻
    const val HOT_VIDEO_LIST = "hot_video_list"//热门视频
    const val IS_ALL_HOT_LIST = "is_all_hot_list" //是否是全部热点列表
    const val INVITER_ID = "inviterId" //邀请者Id
    const val EXCHANGE_COINS = "exchangeCoins" //矿币兑换类型
    /**
     * ORDER_ID is "order_id", while ORDER_ITEM_ID and NEW_ORDER_ITEM_ID further down use other
     * strings, so each names its own entry.
     */
    const val ORDER_ID = "order_id"
    const val GAME_HINT = "gameHint"
    const val BOTTOM_INDEX = "bottomIndex"
    const val USER_MOBILE_EMAIL = "user_mobile_email" //用户账号
    const val OBJECT = "object"
    const val VERIFY_CODE = "verify_code"//验证码
    const val REAL_NAME = "real_name"
    const val ID_CARD = "id_card"
    /**
     * The string is "msgIds"; the _S suffix in the name does not appear in it.
     */
    const val MSG_ID_S = "msgIds"//消息id
    const val MSG_TYPE = "msg_type"//消息类型
    const val TAB_INDEX = "tabIndex"//首页底部tab
    const val LIFE_FUNCTION_ID = "life_function_id"//服务发现类型
    const val USER_INFO_APPEAL_HISTORY_DETAIL = "user_info_appeal_history_detail"//用户申诉
    /**
     * VALUE_TYPE_GROUP_VIDEO's string drops the value_type_ prefix while
     * VALUE_TYPE_BLOCK_ACCOUNT's keeps it, so these strings cannot be derived from their names.
     */
    const val VALUE_TYPE_GROUP_VIDEO = "group_video"//群聊视频
    const val VALUE_TYPE_BLOCK_ACCOUNT = "value_type_block_account"//群聊 黑名单
    const val GROUP_CHAT_UN_READ_COUNT = "group_chat_un_read_count"//群聊未读消息数量
    const val GROUP_CHAT_GIFT_UN_READ_COUNT = "group_chat_gift_un_read_count"//群聊礼物未读消息数量
    const val PRIVATE_CHAT_UN_READ_COUNT = "private_chat_un_read_count"//私聊未读消息数量
    const val SHARE_DIALOG_OPEN = "share_dialog_open" //分享弹窗
    const val WE_CHAT_CODE = "we_chat_code" //微信code
    const val EXCHANGE_TYPE = "exchangeType" //兑换类型
    const val PRODUCT_MODE = "productMode" //商品模式
    const val LIFE_ORDER_STATUS = "life_order_status" //权益订单状态
    const val LIFE_ORDER_RULE_TYPE = "life_order_rule_type" //权益订单规则类型
    const val LIFE_ORDER_COVER = "life_order_cover" //权益订单封面图
    const val GROUP_CHAT_ADMIN_MANAGER_LIST = "group_chat_admin_manager_list" //群聊管理员列表
    const val GROUP_CHAT_BLACK_LIST = "group_chat_black_list" //群聊黑名单
    const val GROUP_CHAT_RANK = "group_chat_rank" //群主管理
    const val GROUP_HELPER_FROM_TODO = "group_helper_from_todo" //群主小助手来源于授权码小助手
    const val RECEIVE_STATUS = "receive_status" //分享领取红包
    const val WX_H5_PAY_URL = "wx_h5_pay_url" //h5微信支付链接
    const val PAY_SUCCESS_H5_URL="paySuccessH5Url"//微信H5支付成功跳转地址
    const val CHAT_LIST_ID = "chat_list_id"
    const val MODULE_DAY_SHARE_LIST_BEAN = "module_day_share_list_bean"
    const val VIDEO_USER_HEAD = "video_user_head"//用户头像
    const val VIDEO_USER_NAME = "video_user_name"//用户昵称
    const val LIVE_SHOP_IN = "liveShopIn"//直播进入商品弹窗
    const val GROUP_MEMBER_NUM = "group_member_num"//群成员数量
    const val KEYWORD = "keyword"//关键字
    const val DAILY_COMMENT_COUNT = "daily_comment_count"   //评论数量
    const val COLLECTION_NAME = "collectionName"   //专题名字
    const val COLLECTION_TYPE = "collectionType"   //专题类型
    const val SELECT_GROUP_FOLLOW = "select_group_follow"
    const val SCROLL_TO_MY_GIFT = "scroll_to_my_gift"
    const val IS_LAST_PAGE = "is_last_page"   //是否最后一个分享页面
    const val ADD_FOLLOW = "addFollow"   //群聊中添加关注 直播中获取添加关注点
    const val MODULE_DAILY_OPEN_MYSELF_CIRCLE = "module_daily_open_myself_circle"   //打开自己的朋友圈
    const val MINE_READ_ME = "mine_read_me"   //我-阅读我的
    const val VIDEO_URL = "video_url"   //视频地址
    const val AD_TYPE = "ad_type"   //广告类型type
    const val AUTH_TYPE = "auth_type"   //授权类型
    const val ACCOUNT = "account"   //乐商城账号
    const val GROUP_CHAT_QR_ENCRYPT = "group_chat_qr_encrypt"   //群聊二维码是否需要内部加密
    /**
     * Snake_case "video_id" differs from VIDEO_ID_FOR_H5's "videoId", so the two reach separate
     * entries.
     */
    const val VIDEO_ID = "video_id"   //视频ID
    const val LIVE_PREPARE_FULL_SCREEN = "live_prepare_full_screen"   //直播间准备页面全屏
    /**
     * Equal to TYPE's "type"; wherever both are used as keys in one map, a put through one
     * replaces the value put through the other.
     */
    const val PROGRAM_TYPE = "type"   //广场文章详情类型-公告-热门
    const val TYPE_IMG = "typeImg"   //类型 图片
    const val ORDER_TYPE = "order_type"   //乐商城订单类型
    const val ORDER_ITEM_ID = "orderItemId"   //乐商城订单ItemId
    const val INVITE_CODE = "inviteCode"   //邀请码
    const val LIVE_FLOAT_WINDOW_SHOW = "live_float_window_show"   //直播间悬浮窗显示
    const val ORDER_EXPRESS_DETAIL = "orderExpressDetail"   //直播退货物流信息
    const val PUBLISH_VIDEO_ACTIVITY = "publish_video_activity"
    const val TIME_USE = "timeUse"   //视频时长
    /**
     * Shares "recordId" with RECORD_ID, so the two names address one entry.
     */
    const val CASH_ID = "recordId"   //提现 ID
    const val REQUEST_RESULT = "requestResult"   //提现请求结果
    const val DISTURB = "disturb"   //打扰
    const val TASK_ID = "taskId"              // 任务id
    const val PRODUCT_CATEGORY_LIST =
        "product_category_list"   // 商品分类列表
    const val THEME_NAME = "themeName"              // 主题名称
    /**
     * The only Int in an object of Strings, so it cannot be passed where a String is expected
     * without conversion.
     */
    const val HAVE_PRODUCT_CONFIG_PAGE = 1              // 已经打开过配置的公告
    /* 跳转参数 */
    const val PARAM = "param"
    const val IS_CLEAR_GIFT = "is_clear_gift" //清除全部礼物信息
    const val CASH_TYPE = "cash_type" //提现类型
    const val BIND_CASH_ACCOUNT_TYPE = "cash_account_type" //提现账户类型
    const val PROGRAM_ID = "programId"   //小程序卡片id
    const val CAT0ID_POSITION = "cat0id_position"   //二级分类悬浮滑动位置
    const val REVENUE_CENTER_ORDER_TYPE = "revenue_center_order_type" //商品类型
    const val DEVICE_MANAGER_BEAN = "device_manager_bean" //收益中心设备管理
    const val ACTIVITY_ID = "activityId"//优惠券id

    const val PAY_STATUS = "pay_status"//取样的 支付状态

    const val TO_USER_NAME = "to_user_name"//接受者名字

    const val TO_USER_NUM = "to_user_num"//接受者userNum

    const val AWARD_AMOUNT = "award_amount"//奖励数量

    const val COLOR = "color"

    const val RED_PACKET_ID = "red_packet_id"//红包Id
    /**
     * The name carries an ATOMIC_ prefix, but the string is just "newsId".
     */
    const val ATOMIC_NEWS_ID = "newsId"//新闻id
    const val TRADE_TYPE = "trade_type"//视频交易类型
    /**
     * The string is camelCase "shopUuid"; callers must match this exact spelling.
     */
    const val SHOP_UUID = "shopUuid"//shop_uuid
    const val DIGITAL_COLLECTION_ID = "digitalCollectionId"//数字收藏id
    const val LIFE_FUNC_TYPE = "funcType"//生命财富跳转功能类型
    const val AWARD_TYPE_IMAGE_TEXT = "awardTypeImageText"//图文奖励
    const val LOOK_IMAGE_TEXT_ACTIVITY_RESULT = "look_image_text_activity_result"//阅读微页成功
    const val LOOK_LIFE_TASK_ACTIVITY_RESULT = "look_life_task_activity_result"
    const val RETURN_SELECTION_REASONS_TYPE = "return_selection_reasons_type"//售后原因
    const val ORDER_RETURN_SELECTION_REASON = "order_return_selection_reason"//售后原因
    const val RETURN_SERVICE_TYPE = "returnServiceType" //售后类型
    const val ORDER_AMOUNT = "orderAmount" //订单金额
    const val ORDER_PRICE = "orderPrice" //退款金额
    const val SHOP_ID = "shopId" //shopId
    const val GROUP_JOIN = "groupJoin" //群聊详情入群
    const val AWARD_PAY_TYPE = "awardPayType" //奖励
    const val GROUP_PRODUCT_SHOWCASE_USER_ID = "groupProductShowcaseUserId" //分享群商品橱窗
    const val GROUP_PRODUCT_SHOWCASE_GROUP_ID = "groupProductShowcaseGroupId" //分享群商品橱窗
    const val LIVE_PRODUCT_SELL_STATUS = "live_product_sell_status" //直播间参数传递
    const val LIVE_TYPE = "live_type" //直播间类型
    const val LIVE_IS_TRIAL_MODE = "live_is_trial_mode" //直播间是否是试用模式
    const val LIVE_TRIAL_REMAINING_SECONDS = "live_trial_remaining_seconds" //直播间试用剩余秒数
    const val SHORT_VIDEO_ID = "short_video_id" //短视频id
    const val SHORT_VIDEO_TRADE_ID = "shortVideoTradeId" //短视频交易/分享id
    const val SHORT_VIDEO_PICTURE = "shortVideoPicture" //短视频封面
    const val PRODUCT_TO_BUY = "productToBuy"
    const val NEW_ORDER_ITEM_ID = "new_order_item_id" //退换货售后订单itemId
    const val GROUP_CHAT_TYPE_VIP = "groupChatTypeVip"
    const val MODIFY_GROUP_NAME = "modify_group_name"
    const val WATCHED_VIDEO_ID = "watchedVideoId" //刚看过的视频id
    const val ATOSHI_USER_MOBILE = "atoshiUserMobile"
    const val MODIFY_GROUP_NOTICE_TIME = "modify_group_notice_time"
    const val MODIFY_GROUP_HEAD = "modify_group_head"
    const val VIDEO_CHANNEL = "video_channel" //视频页频道
    const val ACTIVITY_LIST = "activity_list" //优惠券列表
    /**
     * Holds only the key name "facebookToken", not any token value.
     */
    const val FACEBOOK_TOKEN = "facebookToken" //facebook-token
    const val FACEBOOK_USER_NAME = "facebookUserName" //facebook-username
    const val DELETE_GROUP_SUCCESS = "deleteGroupSuccess"

    const val SHOW_SHOP_PAGE_TITLE = "show_shop_page_title" //商城首页标题
    const val ADVERTISEMENT_TITLE = "advertisementTitle"
    const val ADVERTISEMENT_ORDER = "advertisementOrder"
    const val TOPIC_NAME = "topicName" //话题名称
    const val SHORT_VIDEO_BEAN = "short_video_bean" //跳转短视频的数据
    /**
     * The codes that follow are Strings, so each equals only its exact text, for example "4" but
     * not "04" or the Int 4.
     */
    const val LIVE_LIST_TYPE = "live_list_type" //直播间列表跳转类型
    /**
     * VALUE_TYPE_BUY_VIDEO and VALUE_TYPE_MINE_PRIVATE_VIDEO both equal "4", and
     * VALUE_TYPE_MINE_VIDEO_HISTORY and VALUE_TYPE_RENT_VIDEO both equal "5"; in a when over such
     * a value the first matching branch wins, so each pair can only be told apart by the context
     * it is read in.
     */
    const val VALUE_TYPE_BUY_VIDEO = "4" //直播间列表跳转id:购买视频
    const val VALUE_TYPE_MINE_LIKE_VIDEO = "2" //点赞视频
    const val VALUE_TYPE_MINE_COLLECT_VIDEO = "3" //收藏视频
    const val VALUE_TYPE_MINE_PRIVATE_VIDEO = "4" //私密视频
    const val VALUE_TYPE_MINE_VIDEO_HISTORY = "5" //浏览历史视频
    const val VALUE_TYPE_RENT_VIDEO = "5" //租赁视频
    /**
     * Equals VALUE_GROUP_CHAT_PAGE's "1" near the end of the object.
     */
    const val VALUE_TYPE_MINE_PRODUCT = "1" //我的作品
    const val VALUE_TYPE_COLLECTION_VIDEO = "7" //合集视频
    const val VALUE_TYPE_TOPIC_COLLECTION_HOT_VIDEO = "8" //话题合集热门视频
    const val VALUE_TYPE_TOPIC_COLLECTION_NEW_VIDEO = "9" //话题合集最新视频
    const val SHOW_VIDEO_DETAILS = "show_video_details" //横幅点赞跳转
    /**
     * Pairs with SHOW_VIDEO_DETAILS above and the _DESC key below; the three strings differ only
     * by suffix.
     */
    const val SHOW_VIDEO_DETAILS_ID_LIST = "show_video_details_id_list" //横幅点赞跳转列表id
    const val SHOW_VIDEO_DETAILS_ID_LIST_DESC = "show_video_details_id_list_desc" // 横幅点赞跳转列表id 描述

    const val LIVE_BEAUTY_PARAMS = "live_beauty_params" // 直播间美颜参数
    const val RARITY_LEVEL = "rarityLevel" // 盲盒抽中物品稀有度


    //商品橱窗
    const val PARAMS_TITLE = "params_title"
    const val CATEGORY_ITEM_BEAN = "category_item_bean"
    const val SHOP_PRODUCT_BEAN = "shop_product_bean"
    /**
     * SHOP_CATEGORY_ID is camelCase while SHOP_CATEGORY_NAME on the next line is snake_case, so
     * the two do not share a pattern.
     */
    const val SHOP_CATEGORY_ID = "shopCategoryId"
    const val SHOP_CATEGORY_NAME = "shop_category_name"
    const val SHOP_NAME = "shopName"
    const val SHOP_UNION_TYPE = "shop_union_type"
    const val VIDEO_TRADE_TYPE = "video_trade_type"
    const val VIDEO_REPORT_REASON_ID = "video_report_reason_id"
    const val VIDEO_REPORT_REASON_TITLE = "video_report_reason_title"
    const val VIDEO_PROGRESS = "videoProgress"
    const val PROGRAM_PATH = "programPath"
    const val SELECT = "select"
    const val LIVE_CLOSE_REASON = "liveCloseReason"//关播原因

    const val COUNT_FROM = "count_from"//次数来源
    const val DAILY_CIRCLE_FRIENDS_ID = "daily_circle_friends_id" //朋友圈ID


    //打赏七大排行
    const val REWARD_GIFT_BEAN = "reward_gift_bean" //打赏bean
    const val SELECT_SKU = "selectSku" //sku/地址/虚拟
    const val OFFICIAL_TOTAL_COUNT = "officialTotalCount" //总参与人次
    const val IS_CONNECT_WEB_SOCKET = "is_connect_web_socket" //是否需要连接websocket

    /**
     * Same idea as VIDEO_ID but camelCase "videoId", so the two are separate keys.
     */
    const val VIDEO_ID_FOR_H5 = "videoId"

    //中奖记录
    const val TYPE_WINNING_RECORD = "type_winning_record" //中奖记录类型
    const val CONTINUE_LIVE = "continue_live" // 续播

    //群聊入口key
    const val GROUP_MESSAGE_TYPE = "group_message_type"
    const val GROUP_MESSAGE_CONTENT = "group_message_content"
    const val GROUP_MESSAGE_SEND_TIME = "group_message_send_time"
    const val GROUP_FORBIDDEN_SPEECH_STATUS = "group_forbidden_speech_status"

    const val LIVE_IS_CONNECTION = "live_is_connection"// 是否连麦
    const val ORDER_APPLY_AFTER_TYPE = "orderApplyAfterType"// 是否为售后页面跳转
    const val IS_EDIT_NOTICE = "is_edit_notice"// 是否编辑公告
    const val IS_EDIT_INTRODUCTION = "is_edit_introduction"// 是否编辑群简介
    const val GOODS_IDS = "goods_ids"// 所有商品id
    const val TYPE_MY_INVITE_DATA = "type_my_invite_data" // 我邀请的
    const val TYPE_MY_FRIENDS = "type_my_friends" // 我的好友
    const val OUTPUT_PATH = "output_path"// 视频裁剪输出路径
    const val FILE_NAME = "file_name"// 视频名称
    const val PAY_PWD_TYPE = "pay_pwd_type"// 支付密码类型
    const val FROM_ADD_ACCOUNT = "from_add_account"  // 是否来自添加账户
    const val NEWS_COUNTDOWN_SECONDS = "news_countdown_seconds"

    const val CHAT_RESULT_BEAN = "chatResultBean"
    const val CURRENT_PAGE = "currentPage" // 当前页
    const val DESC = "desc" // 描述
    const val START_TIME = "start_time" // 开始时间
    const val END_TIME = "end_time" // 结束时间
    const val ERROR_INFO = "error_info" // 错误信息
    const val FOLLOW_STATUS = "follow_status" // 关注状态
    const val FROM_TYPE = "from_type" // 来源类型
    const val GROUP_CHAT_SUMMARY = "group_chat_summary"
    /**
     * CamelCase "imageUrl", distinct from QR_CODE_URL, VIDEO_URL and the generic URL key.
     */
    const val IMAGE_URL = "imageUrl" // 图片链接
    const val LAST_PAGE_TITLE = "last_page_title" // 上一页标题
    const val LIFE_FUNCTION_LIST = "life_function_list"
    const val LIST_BEAN = "listBean"
    const val LIST_BEAN_GIVE = "listBeanGive"
    const val LIVE_USER_NUM = "liveUserNum"
    const val REAL_NAME_STATUS = "realNameStatus" // 实名状态
    /**
     * The string "isSendRecallAward" does not follow the constant's name, so searching for the
     * name's words will not find the literal.
     */
    const val RECALL_FRIENDS_AWARD_STATUS = "isSendRecallAward" // 召回好友奖励状态
    const val SHARE_GROUP_ID = "shareGroupId"
    const val SHARE_GROUP_OWNER_ID = "shareGroupOwnerId"
    const val SKIP_SPLASH_AD = "skip_splash_ad" // 跳过开屏广告
    const val TASK_TIME = "task_time"
    const val THIRD_CLASS_ID = "thirdClassId" // 三级分类id
    /**
     * A "1" value equal to VALUE_TYPE_MINE_PRODUCT, so the context it is read in decides which
     * meaning applies.
     */
    const val VALUE_GROUP_CHAT_PAGE = "1"
    const val VIDEO_USER_NUM = "videoUserNum"
    const val VISITOR_STATUS_BEAN = "visitor_status_bean"
    const val WEB_VIEW_LOAD_DATA = "web_view_load_data"

}
