/*
 * Holds compile-time switches for third-party SDK setup, and only KS is true. isAdPlatformEnabled
 * maps a ConstansAd platform tag to its switch by exact match; unmatched tags, including
 * CSJ_PLATFORM's "csj", return true.
 */
package com.fenvetia.du.common.ad

/**
 * 第三方 SDK 初始化总开关。
 */
object ThirdPartyInitFlags {
    const val BD = false
    const val KS = true
    const val TO_BID = false
    const val YM = false
    const val YLH = false
    const val TOP_ON = false
    const val JU_LI_NOVEL = false
    const val PUSH = false

    /**
     * 按广告平台判断是否启用，未列出的平台视为启用。
     */
    fun isAdPlatformEnabled(adPlatform: String): Boolean = when (adPlatform) {
        ConstansAd.KS_PLATFORM -> KS
        ConstansAd.YLH_PLATFORM -> YLH
        ConstansAd.TOP_ON_PLATFORM -> TOP_ON
        ConstansAd.BD_PLATFORM -> BD
        ConstansAd.TO_BID_PLATFORM -> TO_BID
        ConstansAd.YM_PLATFORM -> YM
        else -> true
    }
}
