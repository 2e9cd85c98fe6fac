/*
 * Collects compile-time string constants for the ad code: award-type location codes per feature,
 * per-platform app and slot IDs, platform tags, and ad-format names. Nothing here is computed;
 * callers compare or pass these values as they are. Several award-type names share one value. For
 * example, AWARD_TYPE_SIGN_DETOK_ZH, AWARD_TYPE_SIGN_DOUBLE_DETOK_ZH, AWARD_TYPE_SPLASH_DETOK and
 * AWARD_TYPE_HOME_VIDEO_DETOK_ZH are all equal, so code matching on value cannot tell those
 * features apart.
 */
package com.fenvetia.du.common.ad

object ConstansAd {

    const val SPLASH_AD_LOCATION = "600000001"
    // 文图
    /**
     * 签到
     */
    const val AWARD_TYPE_SIGN_DETOK_ZH = "100000001"

    /**
     * FLDFS 签到
     */
    const val FLDFS_AWARD_TYPE_SIGN_DETOK_ZH = "100000002"

    /**
     * 签到双倍
     */
    const val AWARD_TYPE_SIGN_DOUBLE_DETOK_ZH = "100000001"

    /**
     * 启动页
     */
    const val AWARD_TYPE_SPLASH_DETOK = "100000001"

    /**
     * 专区滑动看新闻广告点击土币翻倍
     */
    const val AWARD_TYPE_SPECIAL_AREA_WATCH_THE_VIDEO_AGAIN_DETOK_ZH = "100000002"

    /**
     * 开启挖矿文图
     */
    const val AWARD_TYPE_OPEN_MINING_DETOK_ZH = "100000003"

    /**
     * 翻倍挖矿
     */
    const val AWARD_TYPE_MINING_DOUBLE_DETOK_ZH = "100000002"

    /**
     * 宠物护盾
     */
    const val AWARD_TYPE_PET_PROTECTION_SHIELD = "100000004"


    //视频
    /**
     * 首页横版视频广告
     */
    const val AWARD_TYPE_HOME_VIDEO_DETOK_ZH = "100000001"


    //专区点击类广告

    const val AWARD_TYPE_LS_FARM1_DETOK_ZH = "100000003"
    const val AWARD_TYPE_LS_FARM2_DETOK_ZH = "100000003"

    /**
     * 图文 15秒 广告
     */
    const val AWARD_TYPE_15_SECONDS_IMAGE_TEXT_DETOK_ZH = "300000001"

    /**
     * 挖矿图文15秒广告
     */
    const val AWARD_TYPE_15_SECONDS_IMAGE_TEXT_MINING_DETOK_ZH = "300000002"

    /**
     * 图文 保底抽奖次数广告
     */
    const val AWARD_TYPE_IMAGE_TEXT_EARN_REWARDS_DETOK_ZH = "300000001"

    /**
     * 抽奖失败
     */
    const val AWARD_TYPE_IMAGE_TEXT_LUCK_DRAW_FAIL_DETOK_ZH = "300000001"

    /**
     * 抽奖成功
     */
    const val AWARD_TYPE_IMAGE_TEXT_LUCK_DRAW_SUCCESS_DETOK_ZH = "300000002"

    /**
     * 15秒横幅
     */
    const val AWARD_TYPE_15_SECONDS_BANNER_DETOK_ZH = "700000001"

    /**
     * 挖矿横幅
     */
    const val AWARD_TYPE_15_SECONDS_BANNER_MINING_DETOK_ZH = "700000001"


    /**
     * 现金兑换失败
     */
    const val AWARD_TYPE_CASH_EXCHANGE = "100000002"


    //沉浸式
    /**
     * 沉浸式视频
     */
    const val AWARD_TYPE_CHENJINSHI_VIDEO = "500000001"


    // 下面是 id

    // 快手SDK AppID
    const val KS_APP_ID = "YOUR_KS_APP_ID"

    /**
     * 启动页
     */
    const val KS_SPLASH_ID = "16817000021"

    /**
     * 视频广告
     */
    const val KS_VIDEO_ID: Long = 16817000023
    /**
     * ThirdPartyInitFlags.isAdPlatformEnabled compares incoming tags with these platform tags by
     * exact, case-sensitive string equality. A tag passed in from elsewhere must match these
     * spellings, or it falls into that method's enabled-by-default branch.
     */
    const val KS_PLATFORM = "ks"

    /**
     * 百度Splash ID
     */
    const val BD_SPLASH_ID = ""

    /**
     * 百度SDK AppID
     */
    const val BAI_DU_APP_ID = "YOUR_BAI_DU_APP_ID"

    const val BD_PLATFORM = "bd"

    const val CSJ_APP_ID = "YOUR_CSJ_APP_ID"
    const val CSJ_SPLASH_ID = "888413182"
    const val CSJ_HOME_VIDEO = "948600007"
    /**
     * No switch in ThirdPartyInitFlags maps this tag, so isAdPlatformEnabled("csj") returns true.
     */
    const val CSJ_PLATFORM = "csj"

    /**
     * ToBid
     */
    const val TB_APP_ID = "YOUR_TB_APP_ID"
    const val TO_BID_PLATFORM = "tb"

    /**
     * YM
     */
    const val YM_APP_ID = "YOUR_YM_APP_ID"
    const val YM_PLATFORM = "ym"


    /**
     * YLH
     */
    const val YLH_APP_ID = "YOUR_YLH_APP_ID"
    const val YLH_SPLASH_ID = "4079047375007777"
    const val YLH_PLATFORM = "ylh"



    /**
     * TopOn
     */
    const val TOP_ON_APP_ID = "YOUR_TOP_ON_APP_ID"
    const val TOP_OP_SPLASH_ID = "b64c0dc5ff125e"
    /**
     * Unlike the other, lowercase tags, this one is mixed-case, so "topon" would not match it and
     * would be reported as enabled even though TOP_ON is false.
     */
    const val TOP_ON_PLATFORM = "TopOn"



    /**
     * Ad-format names, separate from the platform tags above and not tied to any platform here.
     */
    const val SPLASH = "splash"
    const val BANNER = "banner"
    const val IMAGE_TEXT = "image_text"
    const val TABLE_SCREEN = "table_screen"
    const val VIDEO = "video"
    const val IMAGE_TEXT_15_SECONDS = "image_text_15_seconds"
    const val IMAGE_TEXT_SHOW_DIALOG_CLICK = "image_text_show_dialog_click"
    const val IMMERSIVE_VIDEO = "immersive_video"

}
