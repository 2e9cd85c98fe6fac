/*
 * Declares the ad operations a module exposes as an ARouter IProvider, so callers holding only
 * this interface can obtain an implementation through ARouter lookup. Every show or load method
 * takes a string awardType plus a listener or callback. showAwardAD differs from the rest: it
 * accepts a null Activity, carries an extra customData string and reports through AdResultCallback
 * instead of BaseAwardListener. The remaining members read or refresh ad switch data.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.view.ViewGroup
import android.webkit.ValueCallback

import com.ad.inter.video.BaseAwardListener
import com.alibaba.android.arouter.facade.template.IProvider
import com.fenvetia.du.common.bean.AdSwitchConfig
import com.fenvetia.du.common.interfaces.AdResultCallback

interface IARoutTaskAdProvider : IProvider {
    //开屏广告
    fun loadSplash(
        activity: Activity, showAdContain: ViewGroup, awardType: String, callback: BaseAwardListener
    )

    //浪屏广告
    fun showTableScreen(
        activity: Activity,
        awardType: String,
        adResultCallback: BaseAwardListener?
    )
    //星星优质广告
    fun showAwardAD(
        activity: Activity?, awardType: String, customData: String, adResultCallback: AdResultCallback
    )

    //图+文的广告
    fun showAwardImageTextAD(
        activity: Activity, showAdContain: ViewGroup, awardType: String, adResultCallback: BaseAwardListener
    )

    //点击弹出广告
    fun showDialogClickImageText(
        activity: Activity, awardType: String, awardListener: BaseAwardListener
    )
    //图+文的广告，时间15秒控制结束
    fun showImageText15Seconds(
        activity: Activity, awardType: String, awardListener: BaseAwardListener
    )
    //视屏广告，时间300秒控制结束
    fun showAdList300Seconds(
        activity: Activity, awardType: String, awardListener: BaseAwardListener
    )
    fun setAdTime(posType: String)
    /**
     * Nullable, so callers must handle the case where no map is held; each string key maps to a
     * list of AdSwitchConfig entries.
     */
    val awardTypeMap: MutableMap<String, List<AdSwitchConfig>>?
    //获取广告开关列表 和名称对象
    fun getAdLogList(): List<String>
    /**
     * The result comes back as a String through the ValueCallback rather than as a return value,
     * so it may arrive after this call returns.
     */
    fun updateAdMap(callback: ValueCallback<String>)
    fun setShowBannerInPage(activity: Activity, pageName: String)
}
