/*
 * Holds the ARouter path strings the app navigates by, as compile-time constants in one object, so
 * callers and the @Route annotations on target pages can share one spelling. Each value has the
 * form /group/name, and ARouter treats the first segment as the route group, loading that group's
 * table the first time a path in it is requested. A caller passes a constant to ARouter's build
 * call and then navigates. The lookup is an exact, case-sensitive match against the registered
 * path. Because the values are const, each one is copied into every caller's bytecode at compile
 * time, so editing a value means rebuilding every module that uses it.
 */
package com.fenvetia.du.common.constants

/**
 * ARouter路由表
 */
object RoutingTable {
    //---------------🔽主工程路由表🔽-----------------
    const val MAIN_HOME = "/app/main"
    /**
     * Shares the app group with MAIN_HOME, MAIN_AD_LOG and MAIN_AD_LIST_LOG. Every path whose
     * first segment is app falls into that one group table, wherever in this object it is
     * declared.
     */
    const val SPLASH_ACTIVITY = "/app/SplashActivity"


    //---------------🔼主工程路由表🔼-----------------

    //---------------🔽主工程路由表(独立模块 provider 只通信,不运行)🔽-----------------
    const val AROUT_MAIN_PROVIDER = "/app/ARoutMainProvider"
    /**
     * Provider paths are looked up by string just like page paths. When the registered target
     * implements ARouter's IProvider, navigation hands back the service instance and does not open
     * a screen, so callers should cast the result to the interface they expect.
     */
    const val AROUT_MINE_PROVIDER = "/mine/ARoutMineProvider"
    /**
     * The group for this provider is live, the same first segment used by the live pages further
     * down. A provider and its module's pages therefore resolve through one shared group table.
     */
    const val AROUT_LIVE_PROVIDER = "/live/ARoutLiveProvider"
    const val AROUT_VIDEO_PROVIDER = "/video/ARoutVideoProvider"
    const val AROUT_PUSH_PROVIDER = "/push/ARoutPushProvider"
    /**
     * Uses the discovery group, which also holds the check-in, welfare and news pages below. All
     * of those load together when any discovery path is first requested.
     */
    const val AROUT_DISCOVERY_PROVIDER = "/discovery/ARoutDiscoveryProvider"
    /**
     * The flutter group here also contains MY_FLUTTER_ACTIVITY. Renaming the first segment of one
     * but not the other would split them into two separate groups.
     */
    const val A_ROUTER_FLUTTER_PROVIDER = "/flutter/ARouterFlutterProvider"
    const val A_ROUT_FINGERPRINT_PROVIDER = "/fingerprint/ARoutFingerprintProvider"
    const val A_ROUT_SHOP_PROVIDER = "/shop/ARoutShopProvider"
    /**
     * This is the only path in this object whose first segment is yunxin, so its group table
     * contains just this single entry.
     */
    const val A_ROUT_YUN_XIN_CALL_PROVIDER = "/yunxin/ARoutYunXinCallProvider"

    //---------------🔼主工程路由表(独立模块 provider 只通信,不运行)🔼-----------------

    //---------------🔽常用总页面(common)🔽-----------------
    const val WEBVIEW_ACTIVITY = "/common/WebViewActivity"

    //---------------🔼常用总页面(common)🔼-----------------


    //---------------🔽附近的页面🔽-----------------
    const val NEAR_HOME = "/near/ANearHome"
    //---------------🔼附近的页面🔼-----------------


    //---------------🔽账户模块页面(mine)🔽-----------------
    const val WEB_VIEW_FRAGMENT = "/common/WebViewFragment"
    const val PERSON_HOME_PAGE_ACTIVITY = "/mine/PersonHomePageActivity"
    /**
     * ARouter's navigation on a fragment route returns a new Fragment instance. The caller must
     * still add that instance to a container itself, because nothing is shown automatically.
     */
    const val PERSON_HOME_PAGE_FRAGMENT = "/mine/PersonHomePageFragment"
    const val REGISTER_ACTIVITY = "/mine/RegisterActivity"
    const val MY_FRIENDS_ACTIVITY = "/mine/MyFriendsActivity"

    const val MY_FRIENDS_FRAGMENT = "/mine/MyFriendsFragment"
    const val FRIENDS_RATIO_ACTIVITY = "/mine/FriendsRatioActivity"

    const val FRIENDS_RATIO_INVITE_FRAGMENT = "/mine/FriendsRatioInviteFragment"
    const val MY_INVITE_DATA_ACTIVITY = "/mine/MyInviteDataActivity"

    const val MY_INVITE_DATA_FRAGMENT = "/mine/MyInviteDataFragment"
    const val TOGETHER_FOLLOW_FRAGMENT = "/mine/TogetherFollowFragment"

    /**
     * Declared among the mine entries, but its first segment is shop. Routing therefore resolves
     * it through the shop group, not the mine group.
     */
    const val SUBMIT_ORDER_ACTIVITY_NEW1 = "/shop/SubmitOrderActivityNew1"
    const val MINE_FRAGMENT = "/mine/MineFragment"

    const val APPLICATION_REVIEW_MANAGEMENT_ACTIVITY = "/mine/ApplicationReviewManagementActivity"
    /**
     * The I18N pages keep mixed spellings in their paths, so copy each string exactly rather than
     * rebuilding it from the constant name.
     */
    const val I18N_LOG_IN_ACTIVITY = "/mine/I18nLogInActivity"

    const val I18N_CHOICE_COUNTRY_ACTIVITY = "/mine/I18nChoiceCountryActivity"
    const val I18N_FORGET_PWD_ACTIVITY = "/mine/I18nForgetPwdActivity"

    /**
     * This path spells I18N in capitals, while I18N_SIGN_UP_AND_LOG_IN_ACTIVITY uses
     * /mine/I18nSignUpActivity. Since matching is case-sensitive, these are two distinct routes,
     * and swapping the constants would open the wrong page.
     */
    const val I18N_SIGN_UP_ACTIVITY = "/mine/I18NSignUpActivity"
    const val I18N_SIGN_UP_VERIFY_ACTIVITY = "/mine/I18NSignUpVerifyActivity"

    const val I18N_SIGN_UP_SET_PASSWORD_ACTIVITY = "/mine/I18NSignUpSetPasswordActivity"
    /**
     * The path is /mine/I18nSignUpActivity, which differs from I18N_SIGN_UP_ACTIVITY only by
     * letter case. The constant name says sign-up and log-in, but the string is the part that is
     * matched.
     */
    const val I18N_SIGN_UP_AND_LOG_IN_ACTIVITY = "/mine/I18nSignUpActivity"

    const val COINS_BALANCE_ACCOUNT_ACTIVITY = "/mine/CoinsBalanceAccountActivity"
    const val LE_LE_COINS_BALANCE_ACTIVITY = "/mine/LeLeCoinsBalanceActivity"

    const val QR_CODE_ACTIVITY = "/mine/QRCodeActivity"
    const val PERSON_INFO_ACTIVITY = "/mine/PersonInfoActivity"

    const val PERSON_INFO_ONLY_SHOW_USER_INFO_ACTIVITY =
        "/mine/PersonInfoOnlyShowUserInfoActivity" //只显示用户信息
    const val PERSON_INFO_FOR_SEX_ACTIVITY = "/mine/PersonInfoForSexActivity" // 设置性别
    const val PERSON_INFO_FOR_BIRTHDAY_ACTIVITY =
        "/mine/PersonInfoForBirthdayActivity" // 设置生日
    const val PERSON_INFO_FOR_COUNTRY_ACTIVITY = "/mine/PersonInfoForCountryActivity" // 设置国家地区城市
    const val PERSON_INFO_FOR_WE_CHAT_ACTIVITY = "/mine/PersonInfoForWeChatActivity" // 设置微信


    const val PERSON_INFO_FOR_PHONE_ACTIVITY = "/mine/PersonInfoForPhoneActivity"
    const val PERSON_INFO_FOR_ADDRESS_ACTIVITY = "/mine/PersonInfoForAddressActivity"
    const val PERSON_INFO_APPEAL_ACTIVITY = "/mine/PersonInfoAppealActivity" // 申诉
    const val PERSON_INFO_APPEAL_HISTORY_ACTIVITY = "/mine/PersonInfoAppealHistoryActivity" // 申诉列表
    const val PERSON_INFO_APPEAL_HISTORY_DETAIL_ACTIVITY =
        "/mine/PersonInfoAppealHistoryDetailActivity" // 申诉列表详情
    const val HOT_VIDEO_DETAIL_ACTIVITY = "/mine/HotVideoDetailActivity"
    const val HOT_NEWS_DETAIL_ACTIVITY = "/mine/HotNewsDetailActivity"

    /**
     * Although it sits in the mine section, the first segment is discovery, so this fragment
     * belongs to the discovery group along with the other discovery paths.
     */
    const val FIND_ALL_FRAGMENT = "/discovery/FindAllFragment"
    const val RECENT_RESULTS_FRAGMENT = "/discovery/RecentResultsFragment"

    /**
     * Its first segment is flutter, the same group as A_ROUTER_FLUTTER_PROVIDER, so this page is
     * registered under the flutter group rather than mine.
     */
    const val MY_FLUTTER_ACTIVITY = "/flutter/MyFlutterActivity"
    const val SPECIAL_AREA_ACTIVITY = "/mine/SpecialAreaActivity"
    const val HOT_LIST_ALL_ACTIVITY = "/mine/HotListAllActivity"

    const val BANG_DAN_ACTIVITY = "/mine/BangDanActivity"

    const val ALL_LEVEL_ACTIVITY = "/mine/AllLevelActivity"

    const val CHAT_USER_INFO_ACTIVITY = "/mine/ChatUserInfoActivity"

    const val CHAT_LIST_ACTIVITY = "/mine/ChatListActivity"


    const val ACCOUNT_DETAIL_ACTIVITY = "/mine/AccountDetailActivity"

    const val ACCOUNT_NEW_ACTIVITY = "/mine/AccountNewActivity"


    const val ACCOUNT_BAN_FRAGMENT = "/mine/AccountBanFragment"

    const val ACCOUNT_SWITCH_ACTIVITY = "/mine/AccountSwitchActivity"

    const val PAY_MANAGER_ACTIVITY = "/mine/PayManagerActivity"

    const val USER_MANAGER_ACTIVITY = "/mine/UserManagerActivity"

    const val DEVICE_MANAGER_ACTIVITY = "/mine/DeviceManagerActivity"

    const val BIND_ALIPAY_ACCOUNT_ACTIVITY = "/mine/BindAlipayAccountActivity"
    const val AUDIT_GRADE_ACTIVITY = "/mine/AuditGradeActivity"
    /**
     * CASH_ACTIVITY and CASH_ACTIVITY_2 are separate routes, /mine/CashActivity and
     * /mine/CashActivity2. Choose the constant by the exact target string you need.
     */
    const val CASH_ACTIVITY = "/mine/CashActivity"

    const val CASH_DETAIL_ACTIVITY = "/mine/CashDetailActivity"

    const val CASH_INFO_ACTIVITY = "/mine/CashInfoActivity"
    const val SETTING_ACTIVITY = "/mine/SettingActivity"

    const val SETTING_LOGIN_PASSWORD_ACTIVITY = "/mine/SettingLoginPasswordActivity"

    const val SWITCH_LANGUAGE_ACTIVITY = "/mine/SwitchLanguageActivity"

    const val DEVICE_DETAIL_ACTIVITY = "/mine/DeviceDetailActivity"

    const val SEARCH_ACTIVITY = "/mine/SearchActivity"

    const val TRANSFER_ACTIVITY = "/mine/TransferActivity"

    const val CUSTOM_INVITE_CODE_ACTIVITY = "/mine/CustomInviteCodeActivity"

    const val TRANSFER_RECEIVE_ACTIVITY = "/mine/TransferReceiveActivity"


    const val BIND_ALIPAY_ACCOUNT_FOR_WITHDRAWAL_OPERATION_ACTIVITY =
        "/mine/BindAlipayAccountForWithdrawalOperationActivity"

    const val LOAD_LONG_IMAGE_ACTIVITY = "/mine/LoadLongImageActivity"

    const val TRANSFER_SUCCESS_ACTIVITY = "/mine/TransferSuccessActivity"

    const val VIDEO_GALLERY_ACTIVITY = "/mine/VideoGalleryActivity"

    const val COMPUTING_POWER_ACTIVITY = "/mine/ComputingPowerActivity"

    const val MINING_ACTIVITY = "/mine/MiningActivity"

    const val MINING_PEOPLE_NUMBER_ACTIVITY = "/mine/MiningPeopleNumberActivity"

    const val MINE_DAILY_ALL_ACTIVITY = "/mine/MineDailyAllActivity"


    const val MY_WALLET_ACTIVITY = "/mine/MyWalletActivity"


    const val LE_ZUAN_BALANCE_ACTIVITY = "/mine/LeZuanBalanceActivity"//乐赚余额

    const val LE_LANG_BALANCE_ACTIVITY = "/mine/LeLangBalanceActivity"//乐浪余额


    const val MY_WALLET_ACTIVITY_NEW = "/mine/MyWalletActivityNew"//我的钱包
    const val LOOK_HISTORY_ACTIVITY = "/mine/LookHistoryActivity"//观看历史

    const val VIDEO_REPORT_ACTIVITY = "/mine/VideoReportActivity"//视频的举报

    const val VIDEO_REPORT_DETAIL_ACTIVITY = "/mine/VideoReportDetailActivity"//视频的打事记录
    const val PHONE_OR_EMAIL_VERIFICATION_ACTIVITY = "/mine/PhoneOrEmailVerificationActivity"//手机号或者邮箱认证

    const val USER_REPORT_ACTIVITY = "/mine/UserReportActivity"//用户的举报
    const val USER_REPORT_DETAIL_ACTIVITY = "/mine/UserReportDetailActivity"//用户的举报详情

    const val REWARD_COUNT_ACTIVITY = "/mine/RewardCountActivity"//打赏统计
    const val MY_TOPIC_PK_ACTIVITY = "/mine/MyTopicPkActivity"//我的话题PK
    const val TOPIC_PK_ACTIVITY = "/mine/TopicPkActivity"//话题PK
    const val MODIFY_PWD_ACTIVITY = "/mine/ModifyPwdActivity"//修改登录密码

    const val PAY_PWD_VERIFY_CODE_ACTIVITY = "/mine/PayPwdVerifyCodeActivity"//支付密码 验证

    const val PAY_PWD_SET_ACTIVITY = "/mine/PayPwdSetActivity"//支付密码 设置

    const val EMAIL_MODIFY_ACTIVITY = "/mine/EmailModifyActivity" //邮箱 修改

    const val EMAIL_FIRST_BIND_ACTIVITY = "/mine/EmailFirstBindActivity" //邮箱第一次绑定

    const val EMAIL_CHANGE_BIND_ACTIVITY = "/mine/EmailChangeBindActivity"//邮箱更换绑定

    const val ID_CARD_VERIFY_ACTIVITY = "/mine/IDCardVerifyActivity" //身份证绑定

    const val ID_CARD_VERIFY_INFO_ACTIVITY = "/mine/IDCardVerifyInfoActivity" //身份证绑定useinfo

    const val EXCHANGE_HASH_ACTIVITY = "/mine/ExchangeHashActivity" //兑换哈希

    const val EXCHANGE_LIST_ACTIVITY = "/mine/ExchangeListActivity" //兑换明细

    const val EXCHANGE_ACTIVITY = "/mine/ExchangeActivity" //兑换

    /**
     * Both live list fragments use the live group. The second one's path ends in the digit 3, and
     * that exact suffix is what its target must register.
     */
    const val LIVE_LIST_FRAGMENT = "/live/LiveListFragment" //直播的一个列表
    const val LIVE_LIST_FRAGMENT_3 = "/live/LiveListFragment3" //直播的第二个列表

    /**
     * From this point on, the video-group entries are declared inside the mine section. Their
     * group still comes only from the leading /video segment.
     */
    const val HOME_FRAGMENT = "/video/HomeFragment" //视频首页

    const val FOLLOW_FRAGMENT = "/video/FollowFragment" //视频关注页面

    const val HOT_FRAGMENT = "/video/HotFragment" //视频热门页面

    const val MESSAGE_FRAGMENT = "/video/MessageFragment" //视频消息
    const val MESSAGE_ALL_FRAGMENT = "/video/MessageAllFragment" //视频消息

    const val CREATOR_CENTER_FRAGMENT = "/video/CreatorCenterFragment" //视频创作者中心

    const val MINE_PRODUCT_FRAGMENT = "/video/MineProductFragment" //我的地有fragment

    const val MINE_VIDEO_DETAIL_ACTIVITY = "/video/MineVideoDetailActivity"

    const val COLLECT_VIDEO_FRAGMENT = "/video/CollectVideoFragment"

    const val PRIVATE_PRODUCT_FRAGMENT = "/video/PrivateProductFragment"

    const val COMMENT_VIDEO_FRAGMENT = "/video/CommentVideoFragment"

    const val SEARCH_MINE_VIDEO_ACTIVITY = "/video/SearchMineVideoActivity"

    const val TOPIC_COLLECTION_ACTIVITY = "/video/TopicCollectionActivity"

    const val TOPIC_COLLECTION_NEW_PRODUCT_FRAGMENT =
        "/video/TopicCollectionNewProductFragment"

    const val TOPIC_COLLECTION_HOT_PRODUCT_FRAGMENT =
        "/video/TopicCollectionHotProductFragment"

    const val VIDEO_HISTORY_PRODUCT_FRAGMENT =
        "/video/VideoHistoryProductFragment"


    const val SHARE_COMMAND_VIDEO_ACTIVITY = "/video/ShareCommandVideoActivity" //推荐视频

    const val SHARE_USER_LIST_ACTIVITY = "/video/ShareUserListActivity"

    const val FOLLOW_LIST_ACTIVITY = "/video/FollowListActivity" //我的关注和我的粉丝
    const val FOLLOW_LIST_FRAGMENT = "/video/FollowListFragment" //我的关注
    const val FANS_LIST_FRAGMENT = "/video/FansListFragment" //我的发电

    const val VIDEO_ORDER_ACTIVITY = "/video/VideoOrderActivity" //我的升级分销商权益

    const val COLLECT_PARENT_VIDEO_FRAGMENT = "/video/CollectParentVideoFragment" //收藏

    const val BUY_VIDEO_ACTIVITY = "/video/BuyVideoActivity" //购买内容

    /**
     * Even though the target handles sales and product content, the path lives in the video group.
     * A caller looking for it under /shop would not find it.
     */
    const val LANDSCAPE_FEED_ACTIVITY = "/video/LandscapeFeedActivity" //卖货首页、横屏下的视频详情


    const val COLLECT_FOLDER_DETAIL = "/video/ACollectionFolderDetail" //收藏文件夹详情

    const val CHOICE_RENTAL_DAYS_ACTIVITY = "/video/ChoiceRentalDaysActivity" // 选择租赁天数

    const val LE_FU_SELECT_ACTIVITY = "/video/LeFuSelectActivity" // 乐付选择

    const val PUBLISH_VIDEO_ACTIVITY = "/video/PublishVideoActivity" // 发布视频

    const val PUBLISH_VIDEO_ING_ACTIVITY = "/video/PublishVideoIngActivity" // 发布视频 中

    const val ALIYUN_VIDEO_RECORDER = "/video/AliyunVideoRecorder" // 发布视频 录制

    /**
     * DJX_HOME_FRAGMENT and DJX_HOME_ACTIVITY share the DJXHome stem but differ in suffix. The
     * Fragment route returns an instance, while the Activity route opens a screen.
     */
    const val DJX_HOME_FRAGMENT = "/video/DJXHomeFragment" // 短剧

    const val DJX_HOME_ACTIVITY = "/video/DJXHomeActivity" // 短剧

    const val MESSAGE_DETAIL_ACTIVITY = "/video/MessageDetailActivity"

    const val MESSAGE_LIST_ACTIVITY = "/video/MessageListActivity"

    const val MESSAGE_HELPER_ACTIVITY = "/video/MessageHelperActivity"

    const val MY_VISITOR_ACTIVITY = "/video/MyVisitorActivity"

    const val VIDEO_TRADING_FLOOR_ACTIVITY = "/video/VideoTradingFloorActivity" // 视频交易大厅

    const val AI_VIDEO_DRAFT_BOX_ACTIVITY = "/video/AiVideoDraftBoxActivity" //草稿箱

    const val AI_VIDEO_INTERACTIVE_MSG_LIST_ACTIVITY =
        "/video/AiVideoInteractiveMsgListActivity" //视频互动消息列表

    const val AI_VIDEO_PAY_RECORD_ACTIVITY = "/video/AiVideoPayRecordActivity"

    const val AI_VIDEO_GENERATE_ACTIVITY = "/video/AiVideoGenerateActivity" //视频的生成

    const val AI_VIDEO_GENERATING_ACTIVITY = "/video/AiVideoGeneratingActivity" //视频的生成中

    /**
     * The entries from here back in the mine group are interleaved with video and shop entries.
     * Their declaration order has no effect on routing.
     */
    const val BACKGROUND_SETTING_ACTIVITY = "/mine/BackgroundSettingActivity" //个人主页背景

    const val CHAT_ACTIVITY = "/mine/ChatActivity" //在线聊天

    const val FILL_RECALL_CODE_ACTIVITY = "/mine/FillRecallCodeActivity" //填写召回码

    const val GUARANTEE_MANAGEMENT_ACTIVITY = "/mine/GuaranteeManagementActivity" //担保方管理

    const val INFLUENCE_TASK_ACTIVITY = "/mine/InfluenceTaskActivity" //影响力任务

    const val SET_READ_ME_ACTIVITY = "/mine/SetReadMeActivity" //设置ReadMe

    const val ADD_INVITE_CODE_ACTIVITY = "/mine/AddInviteCodeActivity" //添加邀请码

    const val INVITE_FRIENDS_ACTIVITY = "/mine/InviteFriendsActivity"

    const val DO_DAILY_TASK_ACTIVITY = "/mine/DoDailyTaskActivity" //先做日常任务

    const val TASK_REVIEW_VIDEO_ACTIVITY = "/mine/TaskReviewVideoActivity" //做任务看视频

    const val TASK_MEDAL_LIST_ACTIVITY = "/mine/TaskMedalListActivity"

    const val LE_JI_FEN_ACTIVITY = "/mine/LeJiFenActivity" //乐集福

    /**
     * The constant repeats ACTIVITY, but the path is simply /mine/ShakeActivity. Only the string
     * is matched, so the doubled name carries no meaning at runtime.
     */
    const val SHAKE_ACTIVITY_ACTIVITY = "/mine/ShakeActivity" //摇一摇

    const val SHAKE_HISTORY_ACTIVITY = "/mine/ShakeHistoryActivity" //摇一摇记录

    const val TASK_HALL_ACTIVITY = "/mine/TaskHallActivity" //会员广告任务大厅

    const val INVITE_POSTER_ACTIVITY = "/mine/InvitePosterActivity" //邀请海报

    const val ONE_KEY_WAKE_UP_ACTIVITY = "/mine/OneKeyWakeUpActivity" //一键唤醒

    const val MINE_POWER_ACTIVITY = "/mine/MinePowerActivity" //我的权益

    const val TEAM_POWER_ACTIVITY = "/mine/TeamPowerActivity" //团队权益

    /**
     * Together with CASH_ACTIVITY and CASH_INFO_ACTIVITY, this gives three distinct cash routes in
     * the mine group. Each one must be registered under its own string.
     */
    const val CASH_ACTIVITY_2 = "/mine/CashActivity2" //提现

    const val PERSON_POWER_ACTIVITY = "/mine/PersonPowerActivity" //个人权益

    const val BUY_PRODUCT_LIST_ACTIVITY = "/shop/BuyProductListActivity"

    const val PRODUCT_LIST_ACTIVITY = "/shop/ProductListActivity"

    const val H5_PAY_ACTIVITY = "/shop/H5PayActivity" //h5支付

    const val H5_PAY_ACTIVITY_3 = "/shop/H5PayActivity3" //h5支付3

    const val ALIPAY_H5_ACTIVITY = "/shop/AlipayH5Activity" //支付宝h5支付

    const val GOOD_PRODUCT_FRAGMENT = "/shop/GoodProductFragment" //好货

    const val LIVE_PRODUCT_FIRST_FRAGMENT = "/shop/LiveProductFirstFragment" //子页面

    const val LIVE_PRODUCT_ALL_LIST_FRAGMENT = "/shop/LiveProductAllListFragment" //列表页

    const val LIVE_PRODUCT_ALL_LIST_SPEAK_FRAGMENT = "/shop/LiveProductAllListSpeakFragment" //列表页

    const val LIVE_PRODUCT_ALL_ACTIVITY = "/shop/LiveProductAllActivity" //按README显示产品


    const val PRODUCT_DETAIL_ACTIVITY = "/shop/ProductDetailActivity"

    const val SEARCH_PRODUCT_ACTIVITY = "/shop/SearchProductActivity" //搜索

    /**
     * Placed among the shop fragments, but its first segment is video. ARouter therefore resolves
     * it in the video group.
     */
    const val LIKE_PRODUCT_FRAGMENT = "/video/LikeProductFragment"

    const val SHOP_HOME_FRAGMENT = "/shop/ShopHomeFragment" //购物首页

    const val SHOP_HOME_2_FRAGMENT = "/shop/ShopHome2Fragment" //购物首页2

    const val PIN_SHOP_CATEGORY_FRAGMENT = "/shop/PinShopCategoryFragment" //拼多多购买页面

    const val PIN_DUO_DUO_DETAIL_ACTIVITY = "/shop/PinDuoDuoDetailActivity" //拼多多详情页面

    const val PIN_DUO_DUO_ACTIVITY = "/shop/PinDuoDuoActivity" //拼多多页面

    const val PDD_SEARCH_ACTIVITY = "/shop/PddSearchActivity" //拼多多搜索

    const val SHOP_HOME_ACTIVITY = "/shop/ShopHomeActivity" //购物首页 左侧的列表

    const val SHOP_CATEGORY_FRAGMENT = "/shop/ShopCategoryFragment" //购物首页左侧的列表

    const val SHOP_CATEGORY_FRAGMENT_2 = "/shop/ShopCategoryFragment2" //购物首页左侧的列表

    const val REWARD_DETAILS_FRAGMENT = "/shop/RewardDetailsFragment" //奖励明细页面

    const val SHOP_MINE_FRAGMENT = "/shop/ShopMineFragment" //购物我的

    const val SHOP_MY_BALANCE_ACTIVITY = "/shop/ShopMyBalanceActivity" //购物的余额

    const val ORDER_WITH_GOODS_ACTIVITY = "/shop/OrderWithGoodsActivity" //电子联系单

    const val PIN_DUO_DUO_ORDER_ACTIVITY = "/shop/PinDuoDuoOrderActivity" //拼多多订单

    const val SHOP_EQUITY_ACTIVITY = "/shop/ShopEquityActivity" //分销提货账户

    const val SHOP_EQUITY_PAY_ACTIVITY = "/shop/ShopEquityPayActivity" //分销提货账户 支付

    const val SHOP_EQUITY_PAY_SUCCESS = "/shop/ShopEquityPaySuccess" //分销提货账户 支付成功

    /**
     * The path reads /shop/SettleInActivity, without the Shop prefix that the constant name
     * carries. The target must be registered under this shorter string.
     */
    const val SHOP_SETTLE_IN_ACTIVITY = "/shop/SettleInActivity" //分销商入驻

    const val SHOP_INFO_ACTIVITY = "/shop/ShopInfoActivity" //填写商户信息

    const val SHOP_LICENSE_ACTIVITY = "/shop/ShopLicenseActivity" //填写商户资质

    const val SHOP_LICENSE_VERIFY_ACTIVITY = "/shop/ShopLicenseVerifyActivity" //查看商户资质

    const val PAY_FAIL_ACTIVITY = "/shop/PayFailActivity" //支付失败

    const val ORDER_DETAIL_ACTIVITY = "/shop/OrderDetailActivity" //订单详情

    const val PAY_SUCCESS_ACTIVITY = "/shop/PaySuccessActivity" //支付成功

    const val MY_ORDER_ACTIVITY = "/shop/MyOrderActivity" //我的订单

    const val CATEGORY_THIRD_LIST_ACTIVITY = "/shop/CategoryThirdListActivity" //购物分类第一二级列表

    const val SHOP_CATEGORY_ACTIVITY = "/shop/ShopCategoryActivity" //购物分类

    /**
     * The constant says apply-after-sales list, but the route string is
     * /shop/OrderReturnListActivity. Navigation follows the string, so the registered target must
     * use OrderReturnListActivity.
     */
    const val ORDER_APPLY_AFTER_SALES_LIST_ACTIVITY = "/shop/OrderReturnListActivity" //申请售后页面

    const val ORDER_RETURN_DETAIL_ACTIVITY = "/shop/OrderReturnDetailActivity" //申请售后详情页面

    const val ORDER_RETURN_SELECTION_REASONS_LIST_ACTIVITY =
        "/shop/OrderReturnSelectionReasonsListActivity" //选择理由页面

    const val ORDER_SELECT_SERVICE_ACTIVITY = "/shop/OrderSelectServiceActivity" //选择换货

    const val ORDER_APPLY_AFTER_SALES_TYPE_ACTIVITY = "/shop/OrderApplyAfterSalesTypeActivity" //选择售后金额类型

    const val ORDER_APPLY_AFTER_SALES_ACTIVITY = "/shop/OrderApplyAfterSalesActivity" //申请售后

    /**
     * The path spells AfterSale in the singular, while ORDER_APPLY_AFTER_SALES_ACTIVITY uses
     * AfterSales. Keep each spelling as it stands, because the two must match different targets.
     */
    const val ORDER_APPLY_AFTER_SALES_EXCHANGE_ACTIVITY =
        "/shop/OrderApplyAfterSaleExchangeActivity" //换货的申请售后

    const val SUBMIT_ORDER_EXCHANGE_ACTIVITY = "/shop/SubmitOrderExchangeActivity" //提交换货订单

    const val ORDER_APPLY_AFTER_SALES_MODIFY_ACTIVITY =
        "/shop/OrderApplyAfterSalesModifyActivity" //修改申请售后

    /**
     * This one also uses the singular AfterSale in its path, the same as the exchange and refunds
     * routes beside it.
     */
    const val ORDER_APPLY_AFTER_SALES_RETURN_AND_REFUNDS_ACTIVITY =
        "/shop/OrderApplyAfterSaleReturnAndRefundsActivity" //退货退款

    const val ORDER_APPLY_AFTER_SALES_REFUNDS_ACTIVITY =
        "/shop/OrderApplyAfterSaleRefundsActivity" //退款

    const val ORDER_FILL_IN_LOGISTICS_INFORMATION_ACTIVITY =
        "/shop/OrderFillInLogisticsInformationActivity" //填写物流信息页面

    const val ORDER_LOGISTICS_INFORMATION_ACTIVITY =
        "/shop/OrderLogisticsInformationActivity" //物流信息页面

    const val SHOP_SUBMIT_ORDER_ACTIVITY = "/shop/SubmitOrderActivity" //提交订单

    const val ADD_ADDRESS_ACTIVITY = "/shop/AddAddressActivity" //添加地址

    const val MY_ADDRESS_ACTIVITY = "/shop/MyAddressActivity" //我的地址

    const val EDIT_ADDRESS_ACTIVITY = "/shop/EditAddressActivity" //编辑地址

    const val NEGOTIATION_HISTORY_ACTIVITY = "/shop/NegotiationHistoryActivity" //协商历史

    /**
     * The group name group_chat contains an underscore. The full first segment, underscore
     * included, is what groups these paths together.
     */
    const val GROUP_CHAT_MESSAGE_ACTIVITY = "/group_chat/GroupChatMessageActivity"

    const val GROUP_CHAT_FORWARD_DETAIL_ACTIVITY =
        "/group_chat/GroupChatForwardDetailActivity"

    const val GROUP_CHAT_SEND_MESSAGE_ACTIVITY = "/group_chat/GroupChatSendMessageActivity"

    const val GROUP_CHAT_QR_JOIN_ACTIVITY = "/group_chat/GroupChatQrJoinActivity" //群聊扫码界面

    /**
     * This provider sits outside the provider section and shares the group_chat group with the
     * chat pages. Navigating to it yields the service object when its target is an IProvider.
     */
    const val ROUT_GROUP_CHAT_PROVIDER = "/group_chat/ARoutGroupChatProvider"

    const val GROUP_CHAT_HISTORY_ACTIVITY = "/group_chat/GroupChatHistoryActivity" //历史记录

    const val GROUP_CHAT_MANAGE_ACTIVITY = "/group_chat/GroupChatManageActivity" //群聊管理界面

    const val GROUP_CHAT_SETTING_ACTIVITY = "/group_chat/GroupChatSettingActivity" //群聊设置界面

    const val GROUP_CHAT_TRANSFER_ACTIVITY = "/group_chat/GroupChatTransferActivity"

    const val GROUP_TEXT_PREVIEW_ACTIVITY = "/group_chat/GroupTextPreviewActivity" //文件浏览界面

    const val GROUP_CHAT_ASSISTANT_ACTIVITY = "/group_chat/GroupChatAssistantActivity" //群聊助手设置

    const val GROUP_HELPER_ACTIVITY = "/group_chat/GroupHelperActivity" //扫一扫 加群

    const val CREATE_GROUP_CHAT_INFO_ACTIVITY =
        "/group_chat/CreateGroupChatInfoActivity" //创建群聊 群信息 完善界面

    const val MY_GROUP_CHAT_ACTIVITY = "/group_chat/MyGroupChatActivity" //我的 群聊

    const val GROUP_CHAT_SELECT_MEMBER_ACTIVITY =
        "/group_chat/GroupChatSelectMemberActivity" //根据类型选择群组的成员

    const val GROUP_CHAT_DESC_ACTIVITY = "/group_chat/GroupChatDescActivity" //聊天描述设置

    const val GROUP_CHAT_MANAGER_SET_PERMISSION_ACTIVITY =
        "/group_chat/GroupChatManagerSetPermissionActivity" //聊天设置管理员

    const val GROUP_CHAT_MESSAGE_SETTING_ACTIVITY =
        "/group_chat/GroupChatMessageSettingActivity"

    const val PERSON_GROUP_CHAT_FRAGMENT = "/group_chat/PersonGroupChatFragment" //个人聊天列表

    const val MY_GROUP_CHAT_FRAGMENT = "/group_chat/MyGroupChatFragment" //群聊列表

    const val JOIN_IN_GROUP_CHAT_ACTIVITY = "/group_chat/JoinInGroupChatActivity" //加入群聊界面

    const val GROUP_CHAT_QR_ACTIVITY = "/group_chat/GroupChatQrActivity" //二维码的界面

    const val RED_PACKET_SEND_ACTIVITY = "/group_chat/RedPacketSendActivity"

    const val SELECT_FILE_ACTIVITY = "/group_chat/SelectFileActivity" //选择文件界面

    const val GROUP_CHAT_DOWN_FILE_ACTIVITY = "/group_chat/GroupChatDownFileActivity" //下载文件界面

    const val RED_PACKET_RECORD_ACTIVITY = "/group_chat/RedPacketRecordActivity" //红包的记录

    const val GROUP_CHAT_GIFT_RECORD_ACTIVITY = "/group_chat/GroupChatGiftRecordActivity" //礼物

    const val GROUP_CHAT_STUDY_INFO_ACTIVITY = "/group_chat/GroupChatStudyInfoActivity" //学习资料

    const val GROUP_CHAT_IMPORTANT_CONTENT_ACTIVITY =
        "/group_chat/GroupChatImportantContentActivity" //重要内容

    const val IM_SET_FONT_SIZE_ACTIVITY = "/group_chat/ImSetFontSizeActivity" //设置字体大小

    /**
     * The group chat shop pages use the shop group, not group_chat. A lookup therefore goes
     * through the shop table, even though their names point to group chat.
     */
    const val GROUP_CHAT_SHOP_ACTIVITY = "/shop/GroupChatShopActivity" //发布群组商品

    const val GROUP_CHAT_SHOP_ADD_ACTIVITY = "/shop/GroupChatShopAddActivity" //添加群组商品

    const val GROUP_CHAT_SHOP_USER_ACTIVITY = "/shop/GroupChatShopUserActivity" //用户商品

    const val GROUP_CHAT_SHOP_CATEGORY_FRAGMENT = "/shop/GroupChatShopCategoryFragment"

    const val CREATE_INCOME_GROUP_ROUTER_ACTIVITY =
        "/shop/CreateIncomeGroupRouterActivity" //创建收益组，页面的拦截器

    const val SHOP_ORDER_ACTIVITY = "/shop/ShopOrderActivity" //商户订单

    const val EARNINGS_RECORD_ACTIVITY = "/shop/EarningsRecordActivity" //商户收益记录

    const val SHOP_DETAIL_ACTIVITY = "/shop/ShopDetailActivity" //商户预览（消费者）

    const val SEARCH_SHOP_ACTIVITY = "/shop/SearchShopActivity" //商户搜索

    const val SHOP_MINE_ACTIVITY = "/shop/ShopMineActivity" //商户中心（商户）

    const val RELATION_PRODUCT_ACTIVITY = "/shop/RelationProductActivity" //发布视频关联商品（商户）

    const val REVENUE_CENTER_ACTIVITY = "/shop/RevenueCenterActivity" //营收中心（商户）

    const val SALE_ING_ACTIVITY = "/shop/SaleIngActivity"

    const val SHOP_ACTIVITY_ACTIVITY = "/shop/ShopActivityActivity"

    const val SHOP_CARD_CODE_ACTIVITY = "/shop/ShopCardCodeActivity"

    const val SHOP_MY_GOLD_BALANCE_ACTIVITY = "/shop/ShopMyGoldBalanceActivity"

    const val SHOP_MAIN_FRAGMENT = "/shop/ShopMainFragment"

    const val WITHDRAWAL_OPERATION_ACTIVITY = "/shop/WithdrawalOperationActivity" //提现操作

    const val WITHDRAWALS_RECORD_ACTIVITY = "/shop/WithdrawalsRecordActivity" //提现记录


    /**
     * Declared in the mine section, but the path starts with discovery. It is resolved through the
     * discovery group.
     */
    const val BENEFITS_IN_PROGRESS_FRAGMENT =
        "/discovery/BenefitsInProgressFragment" //首页页面，进行中

    /**
     * The comment places this on the home page, but the path's group is mine. Routing depends only
     * on the mine segment.
     */
    const val FEED_BACK_ACTIVITY = "/mine/FeedBackActivity" //首页页面，反馈

    //---------------🔼账户模块页面(mine)🔼-----------------

    //---------------🔽分销页面(shop)🔽-----------------
    const val SHOP_LIST_ACTIVITY = "/shop/ShopListActivity"


    /**
     * Shop entries in this section and the earlier shop entries all share one group. Moving a
     * declaration between sections changes nothing at runtime.
     */
    const val SHOP_DEDUCT_ACTIVITY = "/shop/ShopDeductActivity"

    //---------------🔼分销页面🔼-----------------

    //---------------🔽直播页面(直播)🔽-----------------
    const val LIVE_LIST_ACTIVITY = "/live/LiveListActivity"

    /**
     * All pages in this live section start with /live, except the ones noted below.
     */
    const val PUBLISH_LIVE_ACTIVITY = "/live/PublishLiveActivity"

    const val LIVE_PUSH_ACTIVITY = "/live/LivePushActivity"

    const val LIVE_PULL_ACTIVITY = "/live/LivePullActivity"

    const val LIVE_END_ACTIVITY = "/live/LiveEndActivity"

    const val MINE_LIVE_LIST_ACTIVITY = "/live/MineLiveListActivity"

    const val LIVE_ANCHOR_RANK_ACTIVITY = "/live/LiveAnchorRankActivity"

    const val LIVE_SETTING_BOON_ACTIVITY = "/live/LiveSettingBoonActivity"
    const val LIVE_MODE_ACTIVITY = "/live/LiveModeActivity"
    const val LIVE_MODE_FRAGMENT = "/live/LiveModeFragment"


    const val LIVE_MODE_FRAGMENT_2 = "/live/LiveModeFragment2"
    const val LIVE_SHOP_IN_ACTIVITY = "/live/LiveShopInActivity"
    const val LIVE_ACCOUNT_ACTIVITY = "/live/LiveAccountActivity"
    const val MARRIAGE_PUSH_ACTIVITY = "/live/MarriagePushActivity"

    const val LIVE_ACCOUNT_LIST_ACTIVITY = "/live/LiveAccountListActivity"

    /**
     * Sits in the live section but begins with /shop, so it is resolved through the shop group.
     */
    const val LIVE_PUSH_SHOP_CART_ACTIVITY = "/shop/LivePushShopCartActivity"

    const val LIVE_CASH_ACTIVITY = "/live/LiveCashActivity"

    const val LIVE_CASH_LIST_ACTIVITY = "/live/LiveCashListActivity"

    /**
     * The path ends in LiveEndActivity1 with no separator, unlike LIVE_PULL_ACTIVITY_1 below. The
     * two suffix styles are not interchangeable.
     */
    const val LIVE_END_ACTIVITY_1 = "/live/LiveEndActivity1"

    const val LIVE_PUSH_IN_COME_ACTIVITY = "/live/LivePushInComeActivity"

    const val LIVE_PUSH_IN_COME_HISTORY_ACTIVITY = "/live/LivePushInComeHistoryActivity"

    const val LIVE_PUSH_IN_COME_DETAIL_LIST_ACTIVITY =
        "/live/LivePushInComeDetailListActivity"

    const val LIVE_PAY_HINT_ACTIVITY = "/live/LivePayHintActivity"

    const val LIVE_BIND_ALIPAY_ACTIVITY = "/live/LiveBindAlipayActivity"

    /**
     * This path ends in LivePullActivity_1 with an underscore, while LIVE_END_ACTIVITY_1 above has
     * none. The target must register the underscored string.
     */
    const val LIVE_PULL_ACTIVITY_1 = "/live/LivePullActivity_1"

    /**
     * This is a mine-group path declared among the live pages. Its group comes from the path, not
     * from its position in the file.
     */
    const val USER_LEVEL_ACTIVITY = "/mine/UserLevelActivity"

    /**
     * Both the path and the constant omit an Activity suffix. The target must register
     * /discovery/DailyCheckIn exactly.
     */
    const val DAILY_CHECK_IN = "/discovery/DailyCheckIn"//每日签到

    const val DAILY_MORNING_DETAIL_ACTIVITY = "/discovery/DailyMorningDetailActivity"//每日早安

    const val LOGIN_CALENDAR_ACTIVITY = "/discovery/LoginCalendarActivity"//登录日历

    //---------------🔼直播页面(直播)🔼-----------------

    //---------------🔽广告页面(广告)🔽-----------------
    const val MAIN_AD_LOG = "/app/AdLogActivity"


    /**
     * Although it sits in the ad section, this path and MAIN_AD_LOG start with /app, so they share
     * the app group with the splash and main pages.
     */
    const val MAIN_AD_LIST_LOG = "/app/AdLogListActivity"

    /**
     * This is the first path in the ad group, which also holds the event, short video and SDK init
     * entries below. Navigating to it returns a service instance when the target is an IProvider.
     */
    const val AROUT_TASK_AD_PROVIDER = "/ad/ARoutTaskAdProvider"

    const val EVENT_PAGE_ACTIVITY = "/ad/EventPageActivity"

    const val EVENT_PAGE_AD_LIST_ACTIVITY = "/ad/EventPageAdListActivity"

    const val KS_SHORT_VIDEO_ACTIVITY = "/ad/KsShortVideoActivity"

    /**
     * This provider shares the ad group with the pages above it, so all of them load together when
     * any ad path is first requested.
     */
    const val AROUT_AD_SDK_INIT_PROVIDER = "/ad/ARoutAdSdkInitProvider"
    //---------------🔼广告页面(广告)🔼-----------------


    //---------------🔽讨论区的页面(discussion)🔽-----------------

    const val WELFARE_SHOW_OPEN_PRIZE_DETAILS =
        "/discovery/WelfareShowOpenPrizeDetailsActivity" //福利展

    /**
     * WINNING_RECORD_FRAGMENT and WINNING_RECORD_ACTIVITY carry the same label but are two routes.
     * One returns a Fragment and the other opens an Activity.
     */
    const val WINNING_RECORD_FRAGMENT = "/discovery/WinningRecordFragment" //中奖的纪录
    const val WINNING_RECORD_ACTIVITY = "/discovery/WinningRecordActivity" //中奖的纪录
    /**
     * The path has no Activity suffix in the constant name, but it does in the string. Use
     * /discovery/WelfareShowActivity as written.
     */
    const val WELFARE_SHOW = "/discovery/WelfareShowActivity" //福利展
    const val WELFARE_SHOW_DETAILS = "/discovery/WelfareShowDetailsActivity" //福利展详情
    const val YUAN_BAO_VIEW_FRAGMENT = "/discovery/YuanBaoViewFragment" //央宝屋页面
    const val INVITE_FREE_FRAGMENT = "/discovery/InviteFreeFragment" //边邀边免
    const val GAME_WEB_VIEW_ACTIVITY = "/discovery/GameWebViewActivity" // 游戏详情的页面
    const val NEWS_CONTAINER_ACTIVITY = "/discovery/NewsContainerActivity" // 新闻
    /**
     * WELFARE_DETAIL_ACTIVITY and WELFARE_SHOW_DETAILS are different strings,
     * WelfareDetailActivity and WelfareShowDetailsActivity. Their targets must not be confused.
     */
    const val WELFARE_DETAIL_ACTIVITY = "/discovery/WelfareDetailActivity"
    const val DISCOVERY_CONTAINER_ACTIVITY = "/discovery/DiscoveryContainerActivity" // 讨论区
    /**
     * This is the last discovery path. Every entry in this section begins with /discovery and is
     * resolved through that single group.
     */
    const val ATOMIC_NEWS_DETAILS_ACTIVITY = "/discovery/AtomicNewsDetailsActivity"
    //---------------🔼讨论区的页面(discussion)🔼-----------------
}
