/*
 * Declares one contract: load an ad using the supplied Activity.
 */
package com.fenvetia.du.common.bean

import android.app.Activity

interface IAdSdk {
    /**
     * 加载广告
     */
    fun loadAd(activity: Activity)
}
