/*
 * Shows the 300-second ad list from the routed task ad provider. When the list closes, it asks a
 * SpecialAreaActivity host to request the task named by taskType.
 */
package com.fenvetia.du.mine.adsdk

import android.app.Activity
import com.ad.inter.video.BaseAwardListener
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.mine.ui.activity.SpecialAreaActivity

internal class LookVideoAdListTask(
    val awardType: String,
    val taskType: String
) : IAdSdk {

    override fun loadAd(activity: Activity) {
        ARoutManager.aRoutTaskAdProvider?.showAdList300Seconds(activity, awardType, object :
            BaseAwardListener() {
            override fun awardError(code: String?, errMsg: String?) {}
            // Close triggers the request whatever isAward says, and a null provider skips the
            // whole flow.
            override fun awardClose(isAward: Boolean, adPlatform: String?) {
                if (activity is SpecialAreaActivity) {
                    activity.requestKsTask(taskType)
                }
            }
        })
    }
}
