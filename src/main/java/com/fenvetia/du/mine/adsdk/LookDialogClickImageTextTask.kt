/*
 * Shows a click-through image-text ad dialog from the routed task ad provider. When the user
 * clicks the ad, it asks a SpecialAreaActivity host to request the task named by taskType.
 */
package com.fenvetia.du.mine.adsdk

import android.app.Activity
import com.ad.inter.video.BaseAwardListener
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.mine.ui.activity.SpecialAreaActivity

internal class LookDialogClickImageTextTask(
    val awardType: String,
    val taskType: String
) : IAdSdk {

    override fun loadAd(activity: Activity) {
        // A null provider skips the call, so no dialog appears and no listener fires. An error or
        // close does nothing here.
        ARoutManager.aRoutTaskAdProvider?.showDialogClickImageText(
            activity,
            awardType,
            object : BaseAwardListener() {
                override fun onAwardClick() {
                    super.onAwardClick()
                    if (activity is SpecialAreaActivity) {
                        activity.requestKsTask(taskType)
                    }
                }

                override fun awardError(code: String?, errMsg: String?) {}

                override fun awardClose(isAward: Boolean, adPlatform: String?) {

                }
            })
    }
}
