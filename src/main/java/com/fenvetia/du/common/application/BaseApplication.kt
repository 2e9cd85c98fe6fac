/*
 * Startup runs in two stages. onCreate stores the static application reference, sets the language
 * default, routing, lifecycle callbacks, ANR watch and launcher icon, then runs the consent stage
 * only if the agreement was already accepted. Otherwise the consent stage waits until something
 * calls initializeAfterPrivacyConsent. That stage starts push when its flag allows, initialises
 * fingerprint payment for the current user and registers with EventBus. After that, each
 * login-success event reinitialises fingerprint payment on the main thread.
 */
package com.fenvetia.du.common.application

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.ad.ThirdPartyInitFlags
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.helper.EventBusHelper
import com.fenvetia.du.common.utils.ANRWatchDogHelper
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.LauncherIconManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 应用入口：启动时做不涉及隐私的初始化，用户同意隐私协议后再初始化第三方 SDK
 */
open class BaseApplication : Application() {

    companion object {
        /**
         * Assigned first in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var application: BaseApplication

        /**
         * Java callers see this as app(), because the property's own getter already uses the name
         * getApplication.
         */
        @JvmName("app")
        fun getApplication(): BaseApplication = application

        /**
         * 是否正常启动（由启动页设置）
         */
        var mNormalLaunch: Boolean = false
    }

    /**
     * Guards the consent stage, which can be reached both from onCreate and from a later consent
     * flow.
     */
    private var initializedAfterConsent = false

    override fun onCreate() {
        super.onCreate()
        application = this
        //未选择语言时跟随系统语言
        LanguageUtil.autoSystemLanguage = LanguageUtil.getSystemLanguage()
        if (!buildConfigOnline) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // The debug switches above come before init so that init runs with them.
        ARouter.init(this)
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
        ANRWatchDogHelper.init()
        LauncherIconManager.init()
        if (PrefTool.hasAcceptedPrivacyAgreement()) {
            initializeAfterPrivacyConsent()
        }
    }

    /**
     * 同意隐私协议后的初始化，只做一次
     */
    fun initializeAfterPrivacyConsent() {
        // A repeat call returns at once, so push init, fingerprint init and the EventBus
        // registration each happen only once.
        if (initializedAfterConsent) return
        initializedAfterConsent = true
        if (ThirdPartyInitFlags.PUSH) {
            ARoutManager.aRoutPushProvider?.initSdk()
        }
        //指纹支付：已登录时按当前用户初始化（未登录时直接返回），之后每次登录成功再初始化；
        //用户 id 写全名：Application 里单写 getUserId() 是 Context 的隐藏方法（总是 0）
        FingerprintPaymentManagement.initFingerprint(com.fenvetia.du.common.expand.getUserId())
        // Registered last, so onLoginEvent receives events only after consent.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: String) {
        // Every other String posted on the bus reaches this method and is ignored.
        if (event == EventBusHelper.LOGIN_SUCCESS) {
            FingerprintPaymentManagement.initFingerprint(com.fenvetia.du.common.expand.getUserId())
        }
    }
}
