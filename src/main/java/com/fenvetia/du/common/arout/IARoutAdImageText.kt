/*
 * Ad contract taking a position id and a two-callback listener; unlike its siblings, it does not
 * extend IProvider.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.view.ViewGroup

interface IARoutAdImageText {
    fun showAd(activity: Activity, container: ViewGroup, posId: String, iAwardListen: IAdListen)
    fun onDestroy()

    interface IAdListen {
        fun success()
        fun onAdClick()
    }
}
