/*
 * Implements the IOpenAdSdk splash-ad contract, taking the showing Activity and a user id.
 */
package com.fenvetia.du.moduothersdk.adsdk

import android.app.Activity
import com.ad.inter.threesides.IOpenAdSdk

/**
 * 开屏广告实现
 *
 */
class LiuLanZhuanSdkOpen : IOpenAdSdk {

    override fun loadAd(activity: Activity, userId: String) {
    }

}
