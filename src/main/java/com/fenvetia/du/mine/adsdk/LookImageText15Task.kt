/*
 * Plays a 15-second image-text ad from the routed task ad provider. Once the ad closes, it asks a
 * SpecialAreaActivity host to request the task named by taskType.
 */
package com.fenvetia.du.mine.adsdk

import android.app.Activity
import com.ad.inter.video.BaseAwardListener
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.mine.ui.activity.SpecialAreaActivity

internal class LookImageText15Task(
    val awardType: String,
    val taskType: String
) : IAdSdk {

    override fun loadAd(activity: Activity) {
        ARoutManager.aRoutTaskAdProvider?.showImageText15Seconds(activity, awardType, object :
            BaseAwardListener() {
            override fun awardError(code: String?, errMsg: String?) {}
            // The request runs on every close, whether isAward is true or false, and errors are
            // ignored.
            override fun awardClose(isAward: Boolean, adPlatform: String?) {
                if (activity is SpecialAreaActivity) {
                    activity.requestKsTask(taskType)
                }
            }
        })
    }
}
