/*
 * Holds, in one object, several hundred fixed string constants and nothing else: there are no
 * methods, no mutable state and no required call order. The constants fall into three groups by
 * name prefix. Most are key names, usually camelCase words. Those starting VALUE_ are mostly short
 * numeric codes. Those starting KEY_VALUE_ are names in mixed spellings. Every value is a Kotlin
 * String, so any check against them must use string equality, which is case-sensitive and exact.
 * Several different names hold identical strings, and many VALUE_ codes reuse the same digits, so
 * a value on its own does not show which constant produced it.
 */
package com.fenvetia.du.common.net

/**
 * Kotlin object, so there is one instance, created on first access. Each const val compiles to a
 * static final field that Java reads as Params.ID and Kotlin inlines into callers at compile time.
 * Code compiled against an older value keeps that value until it is rebuilt. The five plain val
 * members (TOPIC_PK_ID, TOPIC_PK_TYPE, BET_ID, TABLE_SCREEN_LOCATION_CODE, INVITEE_MINE_USER_TYPE)
 * instead become instance properties. Java reaches them through Params.INSTANCE getters.
 */
object Params {

    /**
     * Holds "id", the same string as ATOMIC_NEWS_ID, so both names produce one identical key.
     */
    const val ID = "id"
    /**
     * KEY, SKEY ("sKey") and IS_KEY ("isKey") are three distinct strings. Since equality is
     * case-sensitive, "key" never matches "sKey" or "Key".
     */
    const val KEY = "key"

    const val SOURCE_TYPE = "sourceType"

    //分页
    const val LOWER = "lower"

    /**
     * LAST_TIME and PAGE_SIZE sit next to the LOWER/UPPER pair used for paging. UPPER is declared
     * further down, after SKEY.
     */
    const val LAST_TIME = "lastTime"
    const val PAGE_SIZE = "pageSize"

    //分页
    const val PAGE_NO = "pageNo"
    /**
     * PAGE_NUM ("pageNum") and PAGE_NO ("pageNo") are different strings. A map filled under one
     * name returns null when read under the other.
     */
    const val PAGE_NUM = "pageNum"

    const val IS_TOP = "isTop"
    const val END_TIME = "endTime"

    const val USER_TOP_STATUS = "userTopStatus"
    const val USER_TYPE = "userType"

    const val REMARKS = "remarks"

    /**
     * Declared as a plain val rather than const val. It therefore cannot appear in annotation
     * arguments or in other const expressions, and each read goes through a property getter
     * instead of an inlined literal.
     */
    val TOPIC_PK_ID = "topicPkId"
    /**
     * Holds "type", the same string as TYPE and INVITEE_MINE_USER_TYPE. In a map keyed by these
     * strings, putting TYPE to "a" and then TOPIC_PK_TYPE to "b" leaves a single entry "type" to
     * "b".
     */
    val TOPIC_PK_TYPE = "type"

    /**
     * The third name for "type". Whichever of the three is written last to a string-keyed map
     * wins.
     */
    const val TYPE = "type"

    /**
     * Plain val like TOPIC_PK_ID. It is not a compile-time constant, so it cannot serve as a
     * when-branch constant in annotation or const contexts.
     */
    val BET_ID = "betId"
    const val IS_KEY = "isKey"
    val TABLE_SCREEN_LOCATION_CODE = "tableScreenLocationCode"
    const val REMARK = "remark"

    const val AUDIT_LIST_TYPE = "auditListType"
    const val QUERY_VERSION = "queryVersion"
    const val AUDIT_BLOCKED_REASON_TYPE = "auditBlockedReasonType"
    /**
     * Plain val that also holds "type", the same string as TYPE and TOPIC_PK_TYPE, even though its
     * name suggests a separate key.
     */
    val INVITEE_MINE_USER_TYPE = "type"
    /**
     * Holds a snake_case string while most neighbours are camelCase. The spelling of each value
     * must be copied exactly, because no case conversion happens here.
     */
    const val ADDRESS_NAME_ALREADY_SET_LIST = "address_name_already_set_list"
    const val ASSET_TYPE_LIST = "assetTypeList"
    const val SHOP_UUID = "shopUuid"

    const val CONTENT_NAME = "contentName"
    const val SWITCH_STATUS = "switchStatus"
    const val SWITCH_TYPE = "switchType"

    const val GROUP1_CATEGORY_PRODUCT_ID = "group1CategoryProductId"
    const val GROUP_PRODUCT_SHOWCASE_GROUP_ID = "groupProductShowcaseGroupId"
    const val GROUP2_CATEGORY_PRODUCT_ID = "group2CategoryProductId"
    const val GROUP_PRODUCT_SHOWCASE_USER_ID = "groupProductShowcaseUserId"

    const val DEVICE_LOCATION = "deviceLocation"
    /**
     * Both I18N_ values are lower snake_case strings, not camelCase.
     */
    const val I18N_LOGIN_CURRENT_POSITION = "i18n_login_current_position"
    const val I18N_LOGIN_WITH_DIALOG = "i18n_login_with_dialog"

    /**
     * "blindBoxThemeId" is also held by BLIND_BOX_THEME_ID. The two names differ only in an
     * underscore, and either one yields the same key.
     */
    const val BLINDBOX_THEME_ID = "blindBoxThemeId"
    const val USER_EMAIL = "userEmail"

    const val APPEAL_CONTENT = "appealContent"
    const val SKEY = "sKey"
    const val UPPER = "upper"

    const val RECORD_ID = "recordId"
    /**
     * The value is the single letter "u", unrelated to the constant's name. Searching the code for
     * the value therefore turns up many unrelated hits.
     */
    const val HISTORY_ACCOUNT = "u"
    const val READ_TYPES = "readTypes"

    const val IS_MANAGER = "isManager"
    const val TASK_TYPE = "taskType"
    const val BROADCAST_TYPE_NAME = "broadcastTypeName"
    const val PARENT_ID = "parentId"
    const val FIRST_CLASS_ID = "firstClassId"
    const val SECOND_CLASS_ID = "secondClassId"
    const val THIRD_CLASS_ID = "thirdClassId"
    const val AMOUNT_TYPE = "amountType"
    const val ORDER_ID = "orderId"

    //3级目录
    const val CAT_0_ID = "cat0Id"
    const val CAT_1_ID = "cat1Id"
    const val CAT_1_LIST = "cat_1_list"
    const val CAT0ID_POSITION = "cat0id_position"
    const val IS_DEFAULT = "isDefault"
    const val PAY_SPACE = "paySpace"
    //  美丽邀请码
    const val BEAUTIFUL_INVITE_CODE = "beautifulInviteCode"
    const val IS_KEY_PAGE = "isKeyPage"
    const val AD_PLATFORM = "adPlatform"
    const val SUPPLIER_ID = "supplierId"
    const val LEVEL = "level"
    const val AWARD_TYPE = "awardType"
    const val ROLL_TYPE = "rollType"
    const val AD_LOCATION_ID = "adLocationId"
    const val WELFARE_TYPE = "welfareType"
    const val CITY_ID = "cityId"
    const val WELFARE_DAILY_ID = "welfareDailyId"

    const val NUM = "num"
    const val MEMBER_CONFIG_ID = "memberConfigId"
    const val BIRTHDAY_MONTH = "birthdayMonth"
    const val BIRTHDAY_DAY = "birthdayDay"
    /**
     * VALUE_ASSET_TYPE_ codes are strings of digits, not numbers. In Kotlin, comparing one with an
     * Int via == does not compile, so incoming values must be compared as strings.
     */
    const val VALUE_ASSET_TYPE_GSNID_OOLC_NO_SEND = "2071"
    /**
     * "20118" begins with the characters of "2011" (VALUE_ASSET_TYPE_GOLD_COINS). A startsWith
     * check would wrongly match both, so only whole-string equality keeps the codes apart.
     */
    const val VALUE_ASSET_TYPE_BALANCE_GOLD = "20118"
    const val GAME_ID = "gameId"

    const val RETURN_EXPLAIN = "returnExplain"

    const val COLLECTION_IMAGE = "collectionImage"
    const val CALCULATE_POWER_TYPE = "calculatePowerType"
    const val RESUME = "resume"
    const val ADDRESS_LIST = "address_list"
    const val MOBILE_LIST = "mobileList"

    const val SHOW_TIME = "showTime"

    const val RESULT_COUNT = "resultCount"

    const val PROVINCE_CODE = "provinceCode"
    const val CITY_CODE = "cityCode"
    const val COUNTRY = "country"

    const val RETURN_REASON_ID = "returnReasonId"

    const val APPLY_ID = "applyId"

    const val PRODUCT_CLASS_ID = "productClassId"
    /**
     * The value "groupMsgCreateReqVOList" is much longer than the constant name suggests. The
     * string, not the name, is what appears wherever the key is used.
     */
    const val GROUP_MSG_LIST = "groupMsgCreateReqVOList"

    //  图片url集合
    const val IMAGE_URL_LIST = "imageUrlList"

    //  图片
    const val IMAGE_LIST = "imgList"

    const val GROUP_BOX_REWARD_ID = "groupBoxRewardId"

    const val VOUCHER_STATUS = "voucherStatus"

    const val ORDER_TYPE = "orderType"
    const val GOODS_STATUS = "goodsStatus"

    const val THEME_NAME = "themeName"

    const val THEME_ID = "themeId"

    //  是否分享宝箱
    const val IS_SHARE_BLIND_BOX_THEME = "isShareBlindBoxTheme"

    //  群助手，群升级
    const val VALUE_GROUP_RULE_UPGRADE: String = "groupUpNumExplain"


    //区域码
    const val AREA_CODE = "areaCode"

    //个性化标签
    const val TAG_ID = "tagId"

    const val OFFICIAL_TOTAL_COUNT = "officialTotalCount"

    const val MEDAL_NUM = "medalNum"

    const val ID_LIST: String = "idList"
    const val SHORT_VIDEO_ORDER_ID = "shortVideoOrderId"

    const val AUDIT_RESULT = "auditResult"

    const val AUDIT_TYPE = "auditType"

    const val NO_TALK_ING_CONFIG_ID = "noTalkingConfigId"

    const val MEMBER_NAME = "memberName"

    const val LIST_TYPE: String = "listType"

    //手机号
    const val FOREIGN_USER_MOBILE: String = "foreignUserMobile"

    //手机号状态
    const val FOREIGN_USER_MOBILE_STATUS: String = "foreignUserMobileStatus"

    //手机号价格
    const val FOREIGN_USER_MOBILE_PRICE: String = "foreignUserMobilePrice"

    //微信号
    const val FOREIGN_USER_WE_CHAT: String = "foreignUserWechat"

    //微信号状态
    const val FOREIGN_USER_WE_CHAT_STATUS: String = "foreignUserWechatStatus"

    //微信号价格
    const val FOREIGN_USER_WE_CHAT_PRICE: String = "foreignUserWechatPrice"

    const val READ_TYPE = "readType"

    const val AMOUNT = "amount"
    const val ACTION = "action"
    const val WATCH_TS = "watchTs"
    const val TIME_STR = "timeStr"

    const val SHOP_ACTIVITY_ID = "shopActivityId"
    const val ADD_OR_SUBTRACT = "addOrSubtract"
    const val FILTER_TYPE = "filterType"
    const val DISCOUNT_TYPE = "discountType"
    const val ADD_LIVE_BROADCAST_TYPE = "addLiveBroadcastType"
    const val CITY = "city"
    const val IP = "ip"
    const val SEND_ID = "sendId"
    const val MD5 = "md5"
    const val GROUP_ID = "groupId"
    const val FAVORITES_ID = "favoritesId"
    const val ON_OR_OFF = "onOrOff"
    const val NOTIFY_GROUP = "notifyGroup"

    /**
     * The value "chatMsgs" does not follow the name's LIST suffix. The string must be matched as
     * written.
     */
    const val CHAT_MSG_LIST = "chatMsgs"

    const val TASK_STEP = "taskStep"
    const val COMMENT = "comment"
    const val FORBIDDEN_SPEECH_STATUS = "forbiddenSpeechStatus"

    const val GROUP_NAME = "groupName"
    const val GROUP_OWNER_NAME = "groupOwnerName"
    const val MEMBER_ACCOUNT = "memberAccount"


    const val REVOKE_MSG_ID = "revokeMsgId"
    const val QUOTE_MSG_ID = "quoteMsgId"
    const val SEARCH = "search"
    const val LOCAL_MESSAGE_ID = "localMessageId"

    const val NO_SEND_DESC = "noSendDesc"
    const val NO_SEND_LOCK_DESC = "noSendLockDesc"

    const val KEY_VALUE_BLIND_BOX_PASSWORD_ON_OFF = "blindBoxPasswordOnOff"
    const val KEY_VALUE_URL_IS_JUMP = "groupMsgUri"

    const val KEY_VALUE_SHOP_PAGE_TOP_BANNER = "shopPageTopBanner"

    //用户邀请奖励文案
    const val KEY_VALUE_INVITE_AWARD_CONTENT = "inviteAwardContent"
    const val KEY_VALUE_INVITE_CONTENT_ZAN_ZAN_HU = "invite_zanzanhu_ip_award_content"


    const val PRODUCT_SOURCE_TYPE = "productSourceType"
    /**
     * These two codes ("3" and "4") sit beside the READ_TYPE and READ_TYPES key names. Both are
     * strings, so "3" != 3 never arises: comparing one against an Int does not compile.
     */
    const val VALUE_UN_READ_TYPE_MESSAGE_GOOD_PRODUCT = "3"
    const val VALUE_UN_READ_TYPE_MESSAGE_TEAM_AWARD = "4"

    const val GOU_WU_JIN = "gouWuJin"

    //点赞数量
    const val PRAISE_NUM = "praiseNum"

    const val PROVINCE_NAME = "provinceName"
    const val REGION_ID = "regionId"

    const val ACTIVITY_TYPE = "activityType"
    const val FUNCTION_TYPE = "functionType"

    /**
     * This KEY_VALUE_ string is upper snake_case ("H5_HOST_URL"), unlike the camelCase and lower
     * snake_case values in the same group. Matching is case-sensitive, so "h5_host_url" would not
     * equal it.
     */
    const val KEY_VALUE_H5_HOST_URL = "H5_HOST_URL"

    //  屏蔽状态
    const val IS_SHIELD = "isShield"

    const val IMG = "img"

    //  真实名称
    const val REAL_NAME = "realName"

    //  支付方式
    const val PAY_TYPE = "payType"

    const val SELF_OR_DISTRIBUTION_TYPE = "selfOrDistributionType"

    /**
     * Paired with VALUE_VIDEO_VISITOR_AUTO_PAY. The two codes are "1" (no auto pay) and "2" (auto
     * pay), and they sit alongside the AUTO_PAY key name.
     */
    const val VALUE_VIDEO_VISITOR_NO_AUTO_PAY = "1"

    //短视频自动扣费   支付或者自动扣费
    const val VALUE_VIDEO_VISITOR_AUTO_PAY = "2"

    const val KEY_VALUE_SHOP_PRODUCT_2_TOP_BANNER = "shopProduct2TopBanner"

    const val KEY_VALUE_GROUP_USER_ACTIVITY_RULE = "groupUserActivityRule"

    //  签名Json
    const val SIGNATURE_JSON = "signatureJson"

    //  签名
    const val SIGNATURE = "signature"

    const val KEY_VALUE_GROUP_LEVEL_DESC_RULE = "groupLevelDescRule"

    /**
     * Despite the KEY_VALUE_ prefix, this holds the digit "1" and KEY_VALUE_VIDEO_FORWARD_TYPE
     * holds "2". The prefix alone therefore does not tell whether a value is a name or a code.
     */
    const val KEY_VALUE_VIDEO_COMPLETE_RATIO_TYPE = "1"
    const val KEY_VALUE_VIDEO_FORWARD_TYPE = "2"

    const val KEY_VALUE_TEAM_POWER_RATIO_RULE = "gameCoinInviterContributeFormula"
    const val KEY_VALUE_FRIENDS_AWARD_RATIO_RULE = "friendsAwardRatioRule"

    const val ORIGINAL_PLATFORM = "originalPlatform"

    const val KEY_VALUE_CHARM_LIST_AWARD_CONFIG = "charmListAwardConfig"

    const val KEY_VALUE_GROUP_CHAT_BG_USER_LIST = "groupChatBgUserList"

    const val KEY_VALUE_GROUP_INCOME_CREATE_DESC = "groupIncomeCreateDesc"

    /**
     * Unlike most VALUE_ constants, this code is a word ("other"), not a digit string.
     */
    const val VALUE_VIDEO_CHANNEL_OTHER = "other"

    /**
     * "0" here. The other reward-type codes in this object use "1", "4", "5" and "6" (live,
     * marriage live, private chat, group chat), so "0" does not collide with them.
     */
    const val VALUE_VIDEO_REWARD_TYPE = "0"

    const val ENCRYPT = "encrypt"

    const val RADII = "radii"

    const val KEY_VALUE_LE_ZUAN_DESC = "leZuanDesc"

    const val AVATAR = "avatar"

    //用户昵称
    const val NICK_NAME = "nickName"

    //视频封面
    const val SHORT_VIDEO_PICTURE = "shortVideoPicture"

    const val PRICE = "price"


    const val PASSWORD: String = "password"

    //评论内容
    const val CONTENT = "content"

    const val AUTO_PAY = "autoPay"

    //  直播列表
    const val VALUE_LIVE_LIST: String = "2"

    const val KEY_VALUE_VIDEO_TRADE = "tradeShortVideoServiceTip"

    const val KEY_VALUE_GROUP_SHOP_LEVEL_LIMIT = "groupShopLevelLimit"

    /**
     * The upload channel and OSS target names below are lower snake_case strings. Each file_ name
     * has an im_ counterpart that differs only in that first word.
     */
    const val KEY_VALUE_FILE_UPLOAD_CHANNEL = "file_upload_channel"

    const val KEY_VALUE_MATCHMAKER_LIVE_ALLOWED_USER_LIST = "matchmakerLiveAllowedUserList"

    const val KEY_VALUE_IM_UPLOAD_CHANNEL = "im_upload_channel"

    //视频交易积分使用弹窗提示  销售的提示
    const val KEY_VALUE_VIDEO_TRADE_DIALOG_TIPS_SELL = "video_trade_dialog_tips_sell"

    const val KEY_VALUE_VIDEO_TRADE_DIALOG_TIPS_RENT_OUT = "video_trade_dialog_tips_rent_out"

    const val KEY_VALUE_FILE_UPLOAD_OSS_TARGET = "file_upload_oss_target"
    const val KEY_VALUE_IM_UPLOAD_OSS_TARGET = "im_upload_oss_target"

    const val SHORT_VIDEO_ID = "shortVideoId"

    const val MSG_ID = "msgId"
    /**
     * The cash codes spread across this object are VALUE_YUAN_BAO_CASH "1", VALUE_RMB_CASH "2",
     * VALUE_LE_LANG "3" and VALUE_GOLD_YUAN_BAO_CASH "5". Within this set, each digit belongs to
     * exactly one name.
     */
    const val VALUE_RMB_CASH = "2"
    const val TO_USER_NUM = "toUserNum"
    const val ACTIVITY = "activity"
    const val USER_REMARK = "userRemark"

    const val VALUE_OPEN_UNDER_TAKE_HAVE = "1"

    const val KEY_VALUE_GOOD_PRODUCT_PAGE_TOP_BANNER = "shopGoodProductTopBanner"
    const val KEY_VALUE_PWD = "passwordManagerGroup"
    const val USERMOBILE: String = "userMobile"

    const val SHARE_URL = "shareUrl"
    const val QR_CODE_URL = "qrCodeUrl"

    const val CHANNEL = "channel"

    const val FUNC_TYPE = "funcType"

    const val PLAY_TIME = "playTime"

    const val MEDAL_ACTIVITY_EXCHANGE_AMOUNT_ID = "medalActivityExchangeAmountId"

    // 金币或人民币
    const val GOLD_OR_RMB_PAY_TYPE = "goldOrRmbPayType"

    const val DIGITAL_COLLECTION_ID = "digitalCollectionId"
    const val DISTRICT = "district"

    const val TERMS = "terms"

    const val NEW_USER_EMAIL = "newUserEmail"


    /**
     * Roll direction codes: "1" for in and "2" for out, matching the ROLL_TYPE key ("rollType").
     */
    const val VALUE_ROLLTYPE_IN = "1"
    const val VALUE_ROLLTYPE_OUT = "2"

    const val SELF_DECLARATION = "selfDeclaration"

    const val RANK_NUM = "rankNum"
    const val TASK_ID_S = "taskIds"
    const val CONSIGNEE_NAME = "consigneeName"
    const val PIN_COMMENT_ID = "pinCommentId"

    const val CONSIGNEE_EMAIL = "consigneeEmail"

    /**
     * The old/new login and trader password names hold only key strings. NEWLOGINPWD keeps its
     * name without underscores, but its value is still the camelCase "newLoginPwd".
     */
    const val OLD_LOGIN_PWD = "oldLoginPwd"

    const val NEWLOGINPWD = "newLoginPwd"

    const val OLD_TRADER_PWD = "oldTraderPwd"

    const val NEW_TRADER_PWD = "newTraderPwd"

    /**
     * Holds "1". The same digit appears in many other VALUE_ constants, so an incoming "1" can
     * only be read correctly against the field it came from.
     */
    const val VALUE_NO_PERMISSION = "1"

    const val TYPE_LIST = "typeList"

    //tab 标签 id
    const val CATEGORY_ID = "categoryId"
    /**
     * CATEGORY_IDS ("categoryIds") and CATEGORY_ID_LIST ("categoryIdList") are two distinct plural
     * keys. They do not alias each other.
     */
    const val CATEGORY_IDS = "categoryIds"
    const val CATEGORY_ID_LIST = "categoryIdList"

    const val SHOW_CHECK_IN_COUNT = "showCheckInCount"
    const val GROUP_TYPE = "groupType"
    const val IS_USE = "isUse"

    const val IS_AD = "isAd"
    const val PAGE_WATER_FALL_TYPE = "pageWaterfallType"
    const val USER_LOGIN_DEVICE_ID = "userLoginDeviceId"
    const val LOGIN_MAIN = "loginMain"
    /**
     * PRODUCT_ID_S ("productIds") and PRODUCT_ID_LIST ("productIdList") are separate strings.
     * Switching one for the other changes the key that gets produced.
     */
    const val PRODUCT_ID_S = "productIds"
    const val TOTAL_PRICE = "totalPrice"
    const val GOLD_GIFT_LOCK = "goldGiftLock"
    const val REF_ID = "refId"
    const val REF_TYPE = "refType"

    const val CODE = "code"
    const val STATUS = "status"

    const val IS_VIP = "isVip"

    const val MSG_CONTENT = "msgContent"

    const val PRODUCT_STYLE = "productStyle"

    const val MSG_TYPE = "msgType"
    const val TO_USER_NUMS = "toUserNums"
    const val AREA = "area"
    /**
     * TOKEN, ACCESS_TOKEN, DEVICE_TOKEN and REFRESHTOKEN hold four different strings.
     * REFRESHTOKEN's value is the camelCase "refreshToken".
     */
    const val TOKEN = "token"

    const val USER_NAME = "userName"
    const val COUNT_DOWN = "countDown"
    /**
     * Digit code "2041", kept as a string like the other asset and account codes. The lower-case
     * name suffix is used as it stands.
     */
    const val VALUE_WITHDRAW_gsnid_oolc = "2041"

    const val HEAD_URL = "headUrl"

    const val KEY_VALUE_INVITE_FRIENDS_PAGE_CONFIG = "inviteFriendsPageConfig"

    const val KEY_VALUE_LIVE_RTC_LIST = "liveRtcList"


    const val RETURN_SERVICE_TYPE = "returnServiceType"
    const val NEW_FAVORITES_ID = "newFavoritesId"
    const val OLD_FAVORITES_ID = "oldFavoritesId"

    const val IS_SEND_INVITE_AWARD = "isSendInviteAward"

    const val ORDER_PRICE = "orderPrice"

    const val IS_SEND_RECALL_AWARD = "isSendRecallAward"

    const val USER_NUMS = "userNums"
    const val USER_NUM = "userNum"


    const val VIEWER_RANGES = "viewerRanges"

    const val NEW_ORDER_ID = "newOrderId"

    const val ORDER_ITEM_ID = "orderItemId"


    const val ASSET_TYPE = "assetType"
    const val VIEW_DURATION = "viewDuration"
    const val VIDEO_TIME = "videoTime"
    const val EXPLAIN_TYPE = "explainType"
    const val KEYWORDS = "keyWords"
    const val ORIGINAL_FAN_COUNT = "originalFanCount"
    const val ORIGINAL_NICKNAME = "originalNickname"
    /**
     * The value ends in "2" ("originalHeight2"), and ORIGINAL_WIDTH likewise holds
     * "originalWidth2". The full strings, suffix included, are the keys these names produce.
     */
    const val ORIGINAL_HEIGHT = "originalHeight2"
    const val ORIGINAL_WIDTH = "originalWidth2"

    // - 		关键词信息
    const val KEY_WORD = "keyword"
    const val COLLECTION_NAME = "collectionName"

    const val COLLECTION_TYPE = "collectionType"
    const val AD_TYPE = "adType"

    const val RETURN_APPLY_ID = "returnApplyId"

    const val RETURN_AMOUNT = "returnAmount"

    const val RANDOMSTR = "randomStr"

    const val SUB_QUERY = "subQuery"

    const val INTRODUCTION = "introduction"

    const val INVITE_CODE = "inviteCode"
    const val TICKET = "ticket"

    const val APP_TYPE = "appType"
    const val T = "t"
    const val SID = "sid"

    const val TIME = "time"
    const val STATE = "state"

    const val ANDROID_CHANNEL = "androidChannel"

    /**
     * Video status codes are words: "play", "play_finish" and "exposure". The end value uses an
     * underscore, while the other two are single words.
     */
    const val VALUE_VIDEO_STATUS_PLAY = "play"

    const val VALUE_VIDEO_STATUS_END = "play_finish"

    const val VALUE_VIDEO_STATUS_EXPOSURE = "exposure"

    const val VALUE_LIFE_FUNCTION_LINK_WAY = "0"

    const val GIFT_NUM = "giftNum"

    const val VIEW_TYPE = "viewType"


    const val DO_TYPE = "doType"

    const val SKIP_ID = "skipId"

    const val DEVICE_TOKEN = "deviceToken"

    const val KEY_VALUE_ACCOUNT_DETAIL_RULE = "accountDetailRule"

    const val KEY_VALUE_FILE_SHARE_VIDEO_DIALOG_BANNER = "shareVideoDialogBanner"

    const val VALUE_GUARANTEE_MANAGEMENT = "2031"

    const val VALUE_FREEZE_gsnid_oolc = "2051"

    /**
     * Holds "2011", the same string as VALUE_ASSET_TYPE_GSNID_OOLC. In a when with both as
     * separate branches, only the first listed branch can ever run, because when stops at the
     * first match.
     */
    const val VALUE_ASSET_TYPE_GOLD_COINS = "2011"

    const val VALUE_ASSET_TYPE_LE_JI_FEN = "20111"

    //账户等级
    const val VALUE_ASSET_TYPE_LEVEL = "20112"

    const val VALUE_LIVE_RMB = "2012"

    const val NAME = "name"

    const val ID_NUMBER = "idNumber"

    const val STREET = "street"


    const val VALUE_EARNING_TYPE_LIVE = "1"

    const val VALUE_ASSET_TYPE_LIVE_COINS = "2061"

    /**
     * "1" here. VALUE_MARRIAGE_LIVE_REWARD_TYPE, VALUE_PRIVATE_CHAT_REWARD_TYPE and
     * VALUE_GROUP_CHAT_REWARD_TYPE continue with "4", "5" and "6", leaving "2" and "3" unused in
     * this set.
     */
    const val VALUE_LIVE_REWARD_TYPE = "1"

    const val VALUE_TODAY_MONEY = "4"



    const val VALUE_MARRIAGE_LIVE_REWARD_TYPE = "4"

    const val VALUE_PRIVATE_CHAT_REWARD_TYPE = "5"

    const val VALUE_GROUP_CHAT_REWARD_TYPE = "6"

    const val VALUE_ASSET_TYPE_FREEZE_COINS = "2021"

    const val VALUE_ASSET_TYPE_FREEZE_GOLD = "20218"

    /**
     * Starts the cash-code set. See VALUE_RMB_CASH for the other digits used.
     */
    const val VALUE_YUAN_BAO_CASH = "1"

    const val VALUE_GOLD_YUAN_BAO_CASH = "5"

    const val VALUE_LE_LANG = "3"

    /**
     * Bind-account codes "1" and "2". These two digits also appear in the reward, follow and pay
     * codes, so they only have meaning relative to the field being read.
     */
    const val VALUE_BIND_ACCOUNT_ALIPAY = "1"

    const val VALUE_BIND_ACCOUNT_WECHAT = "2"

    //  app主题
    const val APP_THEME = "appTheme"

    //  app名称
    const val APP_NAME = "appName"

    //  device名称
    const val DEVICE_NAME = "deviceName"

    const val VALUE_ASSET_TYPE_LEVEL_FREEZE = "20212"

    const val PRODUCT_ID = "productId"

    const val PRODUCT_NAME = "productName"

    const val SKU_LIST = "skuList"
    const val SHORT_VIDEO_COMMENT_ID = "shortVideoCommentId"

    const val EXCHANGE_CONFIG_ID = "exchangeConfigId"
    const val AWARD_ID = "awardId"

    const val IDS = "ids"

    const val WITHDRAWAL_EXCHANGE_AMOUNT = "withdrawalExchangeAmount"

    // 直播类型
    const val BROADCAST_TYPE = "broadcastType"

    const val FOREIGN_TYPE = "foreignType"

    const val VERCODE = "verCode"
    const val VERIFICATION_TYPE = "verificationType"

    //id
    const val NEW_ORDER_ITEM_ID = "newOrderItemId"

    //id
    const val GIFT_ID = "giftId"

    //id
    const val LUCKY_BAG_ID = "luckyBagId"

    const val LIVE_ID = "liveId"

    const val LANGUAGE = "language"

    const val APP_ALIAS = "appAlias"

    //  用户密码
    const val LOGINPASSWORD = "loginPassword"


    //秀场 观看人数
    const val LIVE_USER_NUM = "liveUserNum"

    const val LEASE_DAYS = "leaseDays"



    //坐标  纬度
    const val LATITUDE = "latitude"

    const val LIVE_TYPE = "liveType"

    const val LIVE_RTC_IN_PROGRESS = "liveRtcInProgress"

    const val VIDEO_ID = "videoId"

    const val GOLD = "gold"

    const val GOLD_AMOUNT = "goldAmount"

    const val PROVINCE = "province"

    const val MIN_PRICE = "minPrice"

    const val MAX_PRICE = "maxPrice"
    const val CONSIGNEE_ID = "consigneeId"
    const val CONSIGNEE_MOBILE = "consigneeMobile"

    const val LIFE_ORDER_STATUS = "life_order_status"

    const val TIME_TYPE = "timeType"

    const val BLIND_BOX_THEME_ID = "blindBoxThemeId"

    const val DESCRIPTION = "description"

    const val EXPRESS_COMPANY = "expressCompany"

    const val EXPRESS_NUMBER = "expressNumber"

    const val REPORT_CONTENT = "reportContent"

    const val REPORT_TITLE = "reportTitle"

    const val MSG_IDS = "msgIds"

    const val KEY_VALUE_VIDEO_ORDER_DESC = "video_order_desc"

    const val MY_SELF = "mySelf"

    /**
     * Open disturb is "1" and close is "0". By contrast, in the group-chat top codes "0" means
     * normal and "1" means selected, so the same digit flips meaning between sets.
     */
    const val VALUE_GROUP_CHAT_OPEN_DISTURB = "1"

    const val VALUE_GROUP_CHAT_CLOSE_DISTURB = "0"

    const val KEY_VALUE_USER_REPORT_REASON = "userReportReason"

    /**
     * Group pay codes: gold is "1" and price is "2". AWARD_PAY_TYPE_GOLD reverses this, holding
     * "2" for gold, so a value from one set must not be checked against the other.
     */
    const val VALUE_GROUP_PAY_TYPE_GOLD = "1"

    const val VALUE_GROUP_PAY_TYPE_PRICE = "2"

    /**
     * VALUE_GROUP_IS_PAY and VALUE_GROUP_IS_WHITE_LIST both hold "2". A value of "2" alone cannot
     * show which of the two conditions applies.
     */
    const val VALUE_GROUP_IS_PAY = "2"

    const val VALUE_GROUP_IS_WHITE_LIST = "2"

    const val KEY_VALUE_INVITE_FRIENDS_LOCK_LIMIT = "invite_friends_lock_limit"

    const val KEY_VALUE_MY_FRIENDS_LIMIT_HINT_CONFIG = "my_friends_limit_hint_config"

    const val KEY_VALUE_RECALL_FRIENDS_LOCK_LIMIT = "recall_friends_lock_limit"

    const val VALUE_NOW_LIVE: String = "1"

    const val RANK_TYPE = "rankType"

    const val SEND_GROUP_NOTICE = "sendGroupNotice"

    const val ACTIVITY_ID = "activityId"

    /**
     * Reward codes run "1" gold, "2" zuan and "3" luxury. This is a separate set from the earlier
     * reward-type codes that use "0", "1", "4", "5" and "6".
     */
    const val VALUE_REWARD_TYPE_GOLD = "1"

    const val VALUE_REWARD_TYPE_ZUAN = "2"

    const val VALUE_REWARD_TYPE_LUXURY = "3"

    const val ACTIVITY_TOPIC_ID_S = "activityTopicIds"

    const val ACTIVITY_COMMON_TIME_ID = "activityCommonTimeId"

    const val ACTIVITY_COMMON_TASK_ID = "activityCommonTaskId"

    const val ACTIVITY_COMMON_TYPE = "activityCommonType"

    const val START_TIME_STAMP = "startTimeStamp"

    const val END_TIME_STAMP = "endTimeStamp"

    const val IS_LATEST = "isLatest"

    const val TASK_ID = "taskId"

    const val VALUE_SHOP_MALL: String = "5"

    const val IS_ACTIVITY_RANK = "isActivityRank"

    const val IS_GIFT_RANK = "isGiftRank"

    const val ORDER_STATUS = "orderStatus"

    const val ADDRESS_NAME_LIST = "address_name_list"

    const val MEMBER_RECORD_ID = "memberRecordId"

    const val EXCHANGE_IP_ID = "exchangeIpId"

    const val MEMBER_PRICE = "memberPrice"

    /**
     * Gold is "2" and RMB is "1" here, the reverse of VALUE_GROUP_PAY_TYPE_GOLD/PRICE.
     */
    const val AWARD_PAY_TYPE_GOLD = "2"

    const val AWARD_PAY_TYPE_RMB = "1"

    const val SHARE_GROUP_OWNER_ID = "shareGroupOwnerId"

    const val SHARE_GROUP_ID = "shareGroupId"

    const val SHARE_PW = "sharePw"

    const val AWARD_RECORD_ID = "awardRecordId"

    const val SORT_TYPE = "sortType"

    const val VALUE_MESSAGE_NORMAL = "1"

    const val VALUE_MESSAGE_HELPER = "2"

    const val POWER = "power"


    const val LIVE_USER_HEAD = "liveUserHead"

    const val LIVE_USER_NAME = "liveUserName"

    const val SHORT_VIDEO_USER_NAME = "shortVideoUserName"

    const val SHORT_VIDEO_USER_HEAD = "shortVideoUserHead"

    const val WITHDRAWAL_TYPE = "withdrawalType"

    const val ACCOUNT_NAME = "accountName"

    const val ACCOUNT_TYPE = "accountType"

    const val INFLUENCE_GIFT = "influenceGift"

    const val GOLD_GIFT = "goldGift"

    const val FOLLOW_OR_FANS = "followOrFans"

    /**
     * Pairs with VALUE_FOLLOW_LIST ("1") under the FOLLOW_OR_FANS key: "1" selects follow and "2"
     * selects fans.
     */
    const val VALUE_FANS_LIST = "2"

    const val ACCESS_TOKEN = "accessToken"

    const val WITHDRAWAL_ACCOUNT_ID = "withdrawalAccountId"

    const val WITHDRAWAL_AMOUNT_ID = "withdrawalAmountId"

    const val CONTENT_DECLARATION = "contentDeclaration"

    const val CONTENT_SIZE = "contentSize"

    const val EMAIL = "email"

    const val DISTRIBUTION_USER_NUM = "distributionUserNum"

    const val LIVE_BROADCAST_TIME = "liveBroadcastTime"

    const val FROM_USER_NUM = "fromUserNum"

    const val POSITION_TYPE = "positionType"

    const val VALUE_LIFE_FUNCTION = "1"

    const val VALUE_LIFE_IMAGE_CARD = "2"

    const val VALUE_LIFE_JUMP_TYPE_MINI_PROGRAM = "1"

    const val VALUE_SHOP_SHOW_MODE_CART = "0"

    const val VALUE_SHOP_SHOW_MODE_BANNER = "1"

    const val VALUE_PAGE_CONFIG_HOME = "1"

    const val VALUE_PAGE_CONFIG_TASK = "2"

    const val GROUP_LEVEL = "groupLevel"

    const val FIX_APP_VERSION = "fixAppVersion"

    /**
     * Lower-case constant name, used as it stands. The value equals the name, "isLive".
     */
    const val isLive = "isLive"

    const val APP_FIX_VERSION = "appFixVersion"

    const val APP_VERSION = "appVersion"

    const val LIVE_IMG = "liveImg"

    const val VALUE_PAGE_LIFE_HOME = "3"

    const val DURATION = "duration"

    const val VALUE_BOOK_LIVE = "2"

    const val VALUE_FOLLOW_LIST = "1"

    /**
     * Focus yes is "2" and no is "1", the same mapping as VALUE_FOLLOW_YES/NO and the like/unlike
     * video codes.
     */
    const val VALUE_FOLLOW_FOCUS_YES = "2"

    const val VALUE_FOLLOW_FOCUS_NO = "1"

    const val VALUE_HAVE_LIKE_VIDEO = "2"

    const val VALUE_UN_LIKE_VIDEO = "1"

    /**
     * Together with the follow yes/no codes, the follow set covers "1", "2", "3" and "5".
     * VALUE_FOLLOW_BACK is typed explicitly as String, which has the same effect as the inferred
     * type on its neighbours.
     */
    const val VALUE_FOLLOW_TOGETHER = "3"

    const val VALUE_FOLLOW_BACK: String = "5"

    const val VALUE_FOLLOW_NO = "1"

    const val VALUE_FOLLOW_YES = "2"

    const val GROUP_IDS = "groupIds"

    const val FROM_GROUP_ID = "fromGroupId"

    const val ADDRESS_DETAIL = "addressDetail"

    const val VALUE_ASSET_TYPE_LE_LANG = "20114"

    const val VALUE_ASSET_TYPE_BALANCE_RMB = "2016"

    const val VALUE_ASSET_TYPE_AD_RBM = "20115"

    const val MALL = "mall"

    const val VIDEO_OFFSET_MS = "videoOffsetMs"

    /**
     * Despite the VALUE_ prefix, this holds a camelCase name ("linePositionType"), not a code.
     */
    const val VALUE_LINE_POSITION_TYPE: String = "linePositionType"

    const val KEY_VALUE_GROUP_CHAT_BLIND_BANNER = "groupChatBlindBanner"

    const val KEY_VALUE_GIFT_REWARD_TIP = "giftRewardTipKey"

    const val KEY_VALUE_LIVE_TRIAL_APPLY_TIP = "live_trial_apply_tip"

    const val KEY_VALUE_INVITE_POSTER_IMAGES = "invite_poster_images"

    const val BENEFIT_STAGE_ID = "benefitStageId"

    const val KEY_VALUE_QUESTION_AWARD_URL = "questionAwardUrl"

    const val KEY_VALUE_SEEDANCE_AI_VIDEO_DEFAULT_AMOUNT = "seedance_ai_video_default_amount"

    const val KEY_VALUE_COINS_INTRODUCE = "coins_introduce"

    const val KEY_VALUE_LE_JI_FEN_INTRODUCE = "le_ji_fen_introduce"

    const val KEY_VALUE_SHOP_TOP_FUNCTION = "shop_top_function"

    const val KEY_VALUE_COMMENT_AWARD_RULE = "shortVideoCommentAwardExplain"

    const val KEY_VALUE_LIKE_AWARD_RULE = "shortVideoPraiseAwardExplain"

    const val KEY_VALUE_AD_VIP_RULE = "adVipRule"

    const val KEY_VALUE_URL_MANAGER = "url_manager"

    const val KEY_VALUE_GD_APP_ID = "gdAppId"

    /**
     * Group-chat top codes are "0" normal, "1" selected and "2" member end, three values within
     * one set.
     */
    const val VALUE_GROUP_CHAT_TOP_NORMAL = "0"

    const val VALUE_GROUP_CHAT_TOP_SELECT = "1"

    const val VALUE_GROUP_CHAT_MEMBER_END = "2"

    /**
     * Equal to VALUE_ASSET_TYPE_GOLD_COINS ("2011"). Either name matches the same incoming string.
     */
    const val VALUE_ASSET_TYPE_GSNID_OOLC = "2011"

    const val VIDEO_SHOW_SCOPE = "videoShowScope"

    /**
     * The value matches the standard HTTP header name and keeps its capital letter. HTTP treats
     * header names case-insensitively, but Kotlin string equality does not, so "connection" !=
     * CONNECTION.
     */
    const val CONNECTION = "Connection"

    const val HAS_BROADCASTED = "hasBroadcasted"

    const val RECALL_CODE = "recallCode"

    /**
     * Matches the standard HTTP header name, hyphen and capitals included. The same case rule
     * applies as for CONNECTION.
     */
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val ADD_WATCH_TIME = "addWatchTime"
    const val APPLY_IDS = "applyIds"
    /**
     * Holds a value, not a key name. It sits next to APP_ALIAS, the key whose name it would be
     * paired with.
     */
    const val APP_ALIAS_VALUE = "LeYouHui"
    const val ATOMIC_NEWS_ID = "id"
    const val ATOMIC_NEWS_INFO_TAG_ID_LIST = "infoTagIdList"
    const val ATOMIC_NEWS_IS_LIKE = "isLike"
    const val AUTH_TYPE = "authType"
    const val CLOSE_OR_OPEN = "closeOrOpen"
    const val DISCOUNT_COUNT = "discountCount"
    const val DISTRICT_ID = "districtId"
    const val FREIGHT_AMOUNT = "freightAmount"
    const val FREIGHT_TEMPLATE_ID = "greightTemplateId"
    /**
     * Holds "gameId", the same string as GAME_ID, so either name gives the same key.
     */
    const val GAMEID = "gameId"
    const val GEOGRAPHICAL_POSITION = "geographicalPosition"
    const val GROUP_AVATAR = "groupAvatar"
    const val HAS_PROVINCE = "hasProvince"
    /**
     * The value carries a "user" prefix ("userHeadPendantType") that the constant name omits.
     */
    const val HEAD_PENDANT_TYPE = "userHeadPendantType"
    const val HEIGHT = "height"
    const val IM_GROUP_UP_SIZE_AMOUNT_ID = "imGroupUpSizeAmountId"
    const val IS_ADD = "isAdd"
    const val IS_ALL_READ = "isAllRead"
    const val IS_FULL_VIRTUAL_CURRENCY_EXCHANGE = "isFullVirtualCurrencyExchange"
    const val IS_GROUP_TO_DO = "isGroupToDo"
    const val IS_STUDY = "isStudy"
    const val KEY_GROUP_SECTION_IMAGE = "groupSectionImage"
    const val KEY_VALUE_LONG_CLICK_PRAISE = "longClickPraiseConfig"
    const val KEY_VALUE_MAIN_APP_PASSWORD = "mainAppPassword"
    const val KEY_VALUE_MEMORY_WALL_NEW_URL = "memoryWallNewUrl"
    const val KEY_VALUE_MINE_INCOME_INFO_LIST = "mineIncomeInfoList"
    const val KEY_VALUE_REWARD_GIFT_NUM = "userRewardGiftNumKey"
    /**
     * LAT, LNG, LON, LATITUDE and LONGITUDE are five distinct strings. None aliases another, so
     * each coordinate key must be spelled exactly as its consumer reads it.
     */
    const val LAT = "lat"
    const val LAUNCHER_ICON_VARIANT = "launcherIconVariant"
    const val LIFE_FUNCTION_LIST = "life_function_list"
    /**
     * Holds "funcType", the same string as FUNC_TYPE.
     */
    const val LIFE_FUNC_TYPE = "funcType"
    const val LIFE_ORDER_COVER = "life_order_cover"
    const val LIFE_ORDER_RULE_TYPE = "life_order_rule_type"
    const val LIKE_COUNT = "likeCount"
    const val LIVE_RTC_APPLY_ID = "liveRtcApplyId"
    const val LNG = "lng"
    const val LON = "lon"
    const val LONGITUDE = "longitude"
    const val MATERIAL_ID = "materialId"
    const val MONTH_NUM = "monthNum"
    const val MSG_ID_LIST = "msgIdList"
    const val OLD_USER_EMAIL = "oldUserEmail"
    const val PAY_PASSWORD = "payPassword"
    const val PAY_POSITION = "payPosition"
    const val PERIOD_TYPE = "periodType"
    const val PRODUCT_ACTIVITY_ID = "productActivityId"
    const val PRODUCT_ID_LIST = "productIdList"
    const val PRODUCT_MAP_LIST = "productMapList"
    const val PRODUCT_ORDER_ID = "productOrderId"
    const val PRODUCT_ORDER_ITEM_ID = "productOrderItemId"
    const val RANK = "rank"
    const val RARITY_LEVEL = "rarityLevel"
    const val REAL_NAME_STATUS = "realNameStatus"
    const val REASON_TYPE = "reasonType"
    const val RECALL_VIEW = "recallView"
    const val REFRESHTOKEN = "refreshToken"
    const val RETURN_REASON = "returnReason"
    const val SERVICE_TYPE = "serviceType"
    const val SEX = "sex"
    const val SHORT_VIDEO_IDS = "shortVideoIds"
    /**
     * "shortVideoIdIndex" is a different key from SHORT_VIDEO_ID and SHORT_VIDEO_IDS, although all
     * three share the same start.
     */
    const val SHORT_VIDEO_ID_INDEX = "shortVideoIdIndex"
    const val SHORT_VIDEO_TRADE_ID = "shortVideoTradeId"
    const val START_TIME = "startTime"
    const val STREET_CODE = "streetCode"
    const val SWITCH_STREAM = "switchStream"
    const val TITLE = "title"
    const val TOPIC_NAME = "topicName"
    const val TOP_ID = "topId"
    const val TOP_TREND_ING = "topTrending"
    const val TOWN = "town"
    const val TRADE_TYPE = "tradeType"
    /**
     * Freeze and used codes are digit strings, like the other asset types. "20217" and "20117"
     * differ in one digit only, so they must be compared as whole strings.
     */
    const val VALUE_ASSET_TYPE_FREEZE_RMB = "2026"
    const val VALUE_ASSET_TYPE_LE_LE_FREEZE = "20217"
    const val VALUE_ASSET_TYPE_LE_LE_USED = "20117"
    const val VALUE_ASSET_TYPE_LE_ZUAN = "20113"
    const val VALUE_EARNING_TYPE_DIVIDEND = "2"
    const val VALUE_MY_LIVE = "1"
    const val VIEWER_RANGE = "viewerRange"
    const val WECHAT_CODE = "wechatCode"
    const val WIDTH = "width"
    const val WITHDRAWAL_ACCOUNT = "withdrawalAccount"
    const val WITHDRAWAL_AMOUNT = "withdrawalAmount"
    const val WITHDRAWAL_MODE = "withdrawalMode"
    /**
     * Unlike VALUE_WITHDRAW_gsnid_oolc, which holds the digit code "2041", this holds the
     * camelCase name "withdrawalGold".
     */
    const val WITHDRAWAL_gsnid_oolc = "withdrawalGold"
    const val WITH_DRAW_TYPE = "withDrawType"
    /**
     * Lower-case constant name, used as it stands. Its value equals the name, "saleNum".
     */
    const val saleNum = "saleNum"
}
