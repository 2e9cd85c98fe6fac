package com.fenvetia.du.moduothersdk

import android.content.Context

/**
 * Other sdk 数据服务对象
 *
 */
object OtherSdkAdProvider {
    /**
     * 流量转广告的推广sdk
     */
    fun initLiuLanZhuanAd(context: Context, appId: String, appName: String, debug: Boolean) {
    }

}
