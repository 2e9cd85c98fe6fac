/*
 * Adds a fixed set of app, device, language and channel headers to every outgoing request. An
 * access token is added as well when one is stored, and the rebuilt request is then passed down
 * the chain.
 */
package com.fenvetia.du.common.net.interceptor

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.appVersion
import com.fenvetia.du.common.expand.deviceId
import com.fenvetia.du.common.expand.deviceName
import com.fenvetia.du.common.utils.ChannelUtil
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.Response

class UnifiedHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name instead of adding a second one.
        val builder = chain.request().newBuilder()
            .header("Connection", "close")
            .header("appVersion", appVersion)
            .header("appType", "android")
            .header("appAlias", "LeYouHui")
            .header("appName", "DeTok")
            .header("Accept-Language", LanguageUtil.getSupportLanguage().toLanguageTag())
            .header("androidChannel", ChannelUtil.getChannel(BaseApplication.application))
            .header("appTheme", appTheme)
            .header("appFixVersion", "1")
            .header("deviceToken", deviceId)
            .header("deviceName", deviceName)
        // With no stored token the accessToken header is left out entirely, so the request carries
        // no empty token value.
        if (!TextUtils.isEmpty(PrefTool.getString("token"))) {
            builder.header("accessToken", PrefTool.getString("token"))
        }
        return chain.proceed(builder.build())
    }
}
