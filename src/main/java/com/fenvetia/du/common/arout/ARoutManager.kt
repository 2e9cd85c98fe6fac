/*
 * Resolves each module's service contract through ARouter. Every getter calls
 * ARouter.getInstance().navigation with a provider interface, and this object stores nothing, so
 * each read is a fresh lookup. A lookup yields null when no loaded module supplies the interface,
 * which is why callers such as the lifecycle callbacks null-check the result.
 */
package com.fenvetia.du.common.arout

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Only aRoutTaskAdProvider is declared nullable. The others take the platform type of the Java
 * navigation call, so the compiler does not force null checks on them.
 */
object ARoutManager {


    /**
     * 任务广告
     */
    val aRoutTaskAdProvider: IARoutTaskAdProvider?
        get() = ARouter.getInstance().navigation(IARoutTaskAdProvider::class.java)

    /**
     * 广告初始化
     */
    val aRoutAdSdkInitProvider
        get() = ARouter.getInstance().navigation(IARoutAdSdkInitProvider::class.java)

    /**
     * 我的
     */
    val aRoutMineProvider
        get() = ARouter.getInstance().navigation(IARoutMineProvider::class.java)

    /**
     * 发现
     */
    val aRoutDiscoveryProvider
        get() = ARouter.getInstance().navigation(IARoutDiscoveryProvider::class.java)

    /**
     * 优量汇banner
     */
    val adBannerYLH
        get() = ARouter.getInstance().navigation(IARoutAdBannerYLH::class.java)

    /**
     * 阿里云视频
     */
    val aRoutVideoProvider
        get() = ARouter.getInstance().navigation(IARoutVideoProvider::class.java)

    /**
     * 短视频直播
     */
    val aRoutLiveProvider get() = ARouter.getInstance().navigation(IARoutLiveProvider::class.java)

    /**
     * 群聊
     */
    val aRoutGroupChatProvider get() = ARouter.getInstance().navigation(IARoutGroupChatProvider::class.java)


    /**
     * 商城
     */
    val aRoutShopProvider
        get() = ARouter.getInstance().navigation(IARoutShopProvider::class.java)

    /**
     * 指纹
     */
    val aRoutFingerprintProvider
        get() = ARouter.getInstance().navigation(IARoutFingerprintProvider::class.java)

    /**
     * 首页
     */
    val aRoutMainProvider
        get() = ARouter.getInstance().navigation(IARoutMainProvider::class.java)

    /**
     * 推送
     */
    val aRoutPushProvider
        get() = ARouter.getInstance().navigation(IARoutPushProvider::class.java)

    /**
     * Flutter
     */
    val aRoutFlutterProvider
        get() = ARouter.getInstance().navigation(IARoutFlutterProvider::class.java)
    /**
     * YunXinCall
     */
    val aRoutYunXinCallProvider
        get() = ARouter.getInstance().navigation(IARoutYunXinCallProvider::class.java)

    @JvmName("aRoutTaskAdProviderOf") fun getARoutTaskAdProvider() = aRoutTaskAdProvider
    @JvmName("aRoutVideoProviderOf") fun getARoutVideoProvider() = aRoutVideoProvider
    @JvmName("aRoutPushProviderOf") fun getARoutPushProvider() = aRoutPushProvider
    @JvmName("aRoutShopProviderOf") fun getARoutShopProvider() = aRoutShopProvider
    @JvmName("aRoutFlutterProviderOf") fun getARoutFlutterProvider() = aRoutFlutterProvider
    @JvmName("adBannerYLHOf") fun getAdBannerYLH() = adBannerYLH
    @JvmName("aRoutLiveProviderOf") fun getARoutLiveProvider() = aRoutLiveProvider
    @JvmName("aRoutGroupChatProviderOf") fun getARoutGroupChatProvider() = aRoutGroupChatProvider
}
