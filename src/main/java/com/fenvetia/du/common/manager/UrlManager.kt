/*
 * Builds the addresses of the app's H5 pages from a host that depends on the build flavor. Most
 * entries are vals that join baseUrl with a hash route. They are computed once, when the object is
 * first touched, using whatever getBuildConfigOnline and the stored "h5_host_url" preference
 * return at that moment. Legal and account-deletion pages go through getComplianceH5Url on a fixed
 * compliance host instead. The two login agreement entries are lambdas, so callers invoke them to
 * get a fresh string on each call.
 */
package com.fenvetia.du.common.manager

import com.fenvetia.du.common.expand.getBuildConfigOnline
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import java.util.Locale

/**
 * Singleton whose vals are initialized in declaration order on first access. This works even
 * though baseUrl is declared last, because baseUrl and complianceH5BaseUrl are getters with no
 * backing field.
 */
object UrlManager {

    private const val USE_YUYANG_COMPANY = true

    var LOGIN_USER_PROTOCOL = {
        when (LanguageUtil.getSupportLanguage()) {
            Locale.ENGLISH -> getComplianceH5Url("mallUserAgreement")
            Locale.SIMPLIFIED_CHINESE -> getComplianceH5Url("mallUserAgreement")
            Locale.TRADITIONAL_CHINESE -> getComplianceH5Url("mallUserAgreement")
            else -> getComplianceH5Url("mallUserAgreement")
        }
    }

    /**
     * Same pattern as LOGIN_USER_PROTOCOL but read-only; all four branches resolve to the
     * mallPrivacyPolicy route.
     */
    val LOGIN_SECRET_AGREEMENT = {
        when (LanguageUtil.getSupportLanguage()) {
            Locale.ENGLISH -> getComplianceH5Url("mallPrivacyPolicy")
            Locale.SIMPLIFIED_CHINESE -> getComplianceH5Url("mallPrivacyPolicy")
            Locale.TRADITIONAL_CHINESE -> getComplianceH5Url("mallPrivacyPolicy")
            else -> getComplianceH5Url("mallPrivacyPolicy")
        }
    }

    //消息详情
    val ATOMIC_NEWS_DETAILS = baseUrl

    /**
     * 算力夺宝
     */
    val COMPUTING_POWER_RAIDERS = baseUrl + "/#/hashrateDetok"

    /**
     * 直播间首次使用引导页面
     */
    val FIND_FRAGMENT_NEW_GUIDE_URL = baseUrl + "/#/tutorialVideo"

    //直播间宝箱奖励页面
    val LIVE_ACTIVITY_REWARD_URL = "$baseUrl/#/lucky"//直播活动对应的奖励详情

    /**
     * The type query value tells the page which flow it serves: laxin here, while
     * RECALL_GIFT_ONE_URL uses the same route with type=zhaohui.
     */
    val INVITE_GIFT_ONE_URL = "$baseUrl/#/inviteStep?type=laxin"//招募参与土豆游戏
    /**
     * Team page for the invite flow; RECALL_GIFT_TWO_URL uses the sibling path ending in recall.
     */
    val INVITE_GIFT_TWO_URL = "$baseUrl/#/inviteTeam/new"//拉新的邀请团队链接

    val RECALL_GIFT_ONE_URL = "$baseUrl/#/inviteStep?type=zhaohui"//招回参与土豆游戏
    val RECALL_GIFT_TWO_URL = "$baseUrl/#/inviteTeam/recall"//拉回的邀请团队链接

    val INVITE_RECALL_GIFT_TWO_URL = "$baseUrl/#/mall/dividend/efficiency"//有效用户的邀请团队链接

    val MEMORY_WALL_URL = "$baseUrl/#/elevenDoubleDrawCoinWall"

    //详客商城拱门返利规则页
    val SHOP_REWARD_RULES_URL = "$baseUrl/#/detokShopRewardRules"

    //商城商家 入驻
    val SHOP_SETTLE_IN_URL =
        if (getBuildConfigOnline()) "https://settlein.shop.example" else "http://settlein-test.shop.example/"

    //商城详情地址
    val SHOP_DETAIL_URL = "$baseUrl/#/serviceLeshua?productId="

    //商城团购跳转地址
    val GROUP_JUMP_URL = "$baseUrl/#/leshuaWebview?url="

    //其他SDK 信息列表
    val OTHER_SDK_INFO_LIST = getComplianceH5Url("mallThirdPartyInfoList")


    val RECHARGE_URL = "$baseUrl/#/lifeTariffe"

    //余额宝
    val BK_URL = "$baseUrl/#/bkOrder"

    //账户详情
    val ACCOUNT_URL = "$baseUrl/#/myAccount"

    //实名认证新手引导
    val REAL_NAME_HELPER_URL = "$baseUrl/#/realNameHelper"

    //通讯录朋友列表
    val MINE_FRIENDS_LIST_URL = "$baseUrl/#/myFriendsList"

    //余额宝充值
    val REWARD_TOP_UP = "$baseUrl/#/rewardRecharge"

    val LE_LANG_EXCHANGE_JI_FEN = "$baseUrl/#/waveToPoint"

    val AD_MONEY_URL = "$baseUrl/#/todayMoney"

    //个人设置
    val PERSON_SETTING = "$baseUrl/#/personSetting"

    //VIP-VIP点赞设置页面
    val VIDEO_LIKE_SETTING = "$baseUrl/#/videoLikeSetting"

    //乐公约
    val LE_CONVENTION = "$baseUrl/#/selfDecipline"

    //商城的客服页面
    val SHOP_CUSTOMER = "$baseUrl/#/serviceMallLeshua"

    //乐集分：积分转余额
    val LE_JI_FEN = "$baseUrl/#/pointToWallet"

    //累计收益：余额钱包 => 积分钱包
    val LE_JI_FEN_2 = "$baseUrl/#/pointToWallet?transferType=atos"

    val PERSON_POWER_TASK = "$baseUrl/#/detokHashrateGet"

    //账户等级排行
    val ACCOUNT_RANK = "$baseUrl/#/coinRank"

    /**
     * Ends with an empty url parameter, so callers append the target themselves; nothing here
     * encodes it.
     */
    val SCAN_QR_CODE: String = "$baseUrl/#/scanQrCode?url="

    //乐爵位h5页面
    val MEDAL_INFO_LIST = "$baseUrl/#/medalInfoList"

    //注销账号
    val DELETE_ACCOUNT_URL = getComplianceH5Url("deleteAccount")

    //乐助理
    val MESSAGE_CENTER = "$baseUrl/#/messageCenter"

    //收益详情全民合伙人跳转地址
    val GROUP_INCOME_INFO_URL: String = "$baseUrl/#/mallCommissionRecord"

    //乐集团
    val GROUP_CHAT_NO_INCOME_PERMISSIONS: String = "$baseUrl/#/groupChatNoIncome"

    /**
     * 我的收益页面
     */
    val MINE_INCOME_INFO_LIST = "$baseUrl/#/mallCommissionRecord"

    //个人主页
    val PERSON_HOME = "$baseUrl/#/minePage"

    //隐私设置
    val PRIVATE_SETTING_URL = "$baseUrl/#/privateSetting"


    //冲袁宝
    val CHOU_YUAN_BAO = "$baseUrl/#/commemorativeCoinDraw"

    //注册下载App
    val REGISTER_DOWN_APP = "$baseUrl/#/inviteDeTok"

    //封号申诉页面(h5页面)
    val BAN_USER_ACCOUNT = "$baseUrl/#/banUserAccount"

    //我的收益拱门返利外跳
    val MINE_COMMISSION_RECORD = "$baseUrl/#/commissionRecord"

    //族群等级升级规则
    val FAMILY_GROUP_UPGRADE_RULE = "$baseUrl/#/familyGroup/upgradeRule"

    //乐商个人提成业绩页面
    val MALLESTORE_DIVIDEND_RECORD = "$baseUrl/#/mallEstore/dividend"

    //乐周边个人提成业绩页面
    val MALL_DIVIDEND_RECORD = "$baseUrl/#/mall/dividend"

    //我的收益乐付款
    val MINE_LE_FU_AWARD_URL = "$baseUrl/#/commissionRecord"

    //抖音购物袋
    val GOOD_PRODUCT_RULE = "$baseUrl/#/goodProductRule"

    //亲密度
    val INITIMACY = "$baseUrl/#/intimacy"

    //直播的礼物记录
    val GIFT_RECORD = "$baseUrl/#/giftRecord"

    //视频页的H5页面
    val VIDEO_TOPIC_DETAIL = "$baseUrl/#/videoTopicDetail"

    //招募活动
    val INVITE_FREE = "$baseUrl/#/inviteFree"

    //签到活动
    val DAILY_CHECK_IN = "$baseUrl/#/dailyCheckIn"

    /**
     * 直播间乐集团福利任务  的团队奖励链接地址
     */
    val TEAM_AWARD_URL = "$baseUrl/#/mall/dividend"

    /**
     * 直播间乐福利任务  的弹窗地址
     */
    val GOOD_PRODUCT_AWARD_URL = "$baseUrl/#/mallEstore/dividend"

    /**
     * 直播间乐晚宴盲盒 的 我的奖品 地址
     */
    val BLIND_BOX_AWARD_WINNING = "$baseUrl/#/mysteryBox/detail"

    /**
     * 直播间乐晚宴盲盒页面(我的)
     */
    val MINE_BLIND_BOX = "$baseUrl/#/mysteryBox"

    /**
     * 直播间乐晚宴盲盒页面(抽卡)
     */
    val LUCK_CARD_URL = "$baseUrl/#/mysteryBox"

    /**
     * APP新手引导
     */
    val APP_PLAY_GUIDE = baseUrl + "/#/guide"

    /**
     * 互动
     */
    const val HU_DONG =
        "https://interaction.clotfun.online/sheep?appkey=YOUR_APP_KEY&adSpaceKey=YOUR_AD_SPACE_KEY&from=H5&1=1"

    /**
     * App环境地址
     */
    private val baseUrl: String
        get() {
            // Evaluated on every read: online builds use the host from preferences, and all other
            // builds use the fixed test host.
            return if (getBuildConfigOnline()) {
                getH5HostUrl()
            } else getH5TestUrl()
        }

    internal fun getComplianceH5Url(route: String): String {
        return "$complianceH5BaseUrl/#/yuyang/$route"
    }

    private val complianceH5BaseUrl: String
        get() = "https://h5.compliance.example"

    private fun getH5HostUrl(): String {
        return PrefTool.getString("h5_host_url", "https://h5.app.example")
    }

    /**
     * Uses plain http, unlike the compliance host and the default online host.
     */
    private fun getH5TestUrl(): String {
        return "http://test.app.example"
    }
}
