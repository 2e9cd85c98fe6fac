// Stand-in for the ad module's task-ad provider (its ad SDKs can't be had): reward ads count as watched at once, display ads have no fill; not the ad SDKs.
package com.fenvetia.du.ad.provider

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.ValueCallback
import com.ad.inter.video.BaseAwardListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.arout.IARoutTaskAdProvider
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.AdSwitchConfig
import com.fenvetia.du.common.interfaces.AdResultCallback

@Route(path = "/ad/ARoutTaskAdProvider")
class ARoutTaskAdProvider : IARoutTaskAdProvider {
    private val platform = "stand-in"

    override val awardTypeMap: MutableMap<String, List<AdSwitchConfig>> = mutableMapOf()

    override fun init(context: Context?) {
    }

    //开屏：没有广告，直接关闭
    override fun loadSplash(activity: Activity, showAdContain: ViewGroup, awardType: String, callback: BaseAwardListener) {
        callback.awardClose(false, platform)
    }

    //插屏：没有广告
    override fun showTableScreen(activity: Activity, awardType: String, adResultCallback: BaseAwardListener?) {
        adResultCallback?.awardError("no_fill", "no ad")
    }

    //激励视频：当作已看完
    override fun showAwardAD(activity: Activity?, awardType: String, customData: String, adResultCallback: AdResultCallback) {
        adResultCallback.onSuccess(AdAwardInfo().apply {
            adPlatform = platform
            this.customData = customData
        })
    }

    //图+文：没有广告，容器保持空
    override fun showAwardImageTextAD(activity: Activity, showAdContain: ViewGroup, awardType: String, adResultCallback: BaseAwardListener) {
        adResultCallback.awardError("no_fill", "no ad")
    }

    //点击弹出广告：当作已点击并关闭
    override fun showDialogClickImageText(activity: Activity, awardType: String, awardListener: BaseAwardListener) {
        awardListener.onAwardClick()
        awardListener.awardClose(true, platform)
    }

    override fun showImageText15Seconds(activity: Activity, awardType: String, awardListener: BaseAwardListener) {
        awardListener.awardClose(true, platform)
    }

    override fun showAdList300Seconds(activity: Activity, awardType: String, awardListener: BaseAwardListener) {
        awardListener.awardClose(true, platform)
    }

    override fun setAdTime(posType: String) {
    }

    override fun getAdLogList(): List<String> = awardTypeMap.keys.toList()

    override fun updateAdMap(callback: ValueCallback<String>) {
        callback.onReceiveValue("")
    }

    override fun setShowBannerInPage(activity: Activity, pageName: String) {
    }
}
