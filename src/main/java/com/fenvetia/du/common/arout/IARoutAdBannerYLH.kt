/*
 * ARouter provider contract for a banner ad shown into a container, with four IAdListen callbacks,
 * a bannerView property and onDestroy.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutAdBannerYLH : IProvider {
    fun showAd(activity: Activity, container: ViewGroup, iAwardListen:IAdListen)
    val bannerView:ViewGroup
    fun onDestroy()

    interface IAdListen {
        fun success()
        fun onAdClick()
        fun onADExposure()
        fun onADClosed()
    }
}
