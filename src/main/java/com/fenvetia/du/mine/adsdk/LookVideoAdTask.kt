/*
 * Shows a rewarded ad from the routed task ad provider, passing an empty third argument. On
 * success, it asks a SpecialAreaActivity host to request the task named by taskType. Each stage is
 * written to the UserActionManager user-code log.
 */
package com.fenvetia.du.mine.adsdk

import android.app.Activity
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.utils.ReflectUtils
import com.fenvetia.du.common.utils.UserActionManager
import com.fenvetia.du.mine.ui.activity.SpecialAreaActivity

internal class LookVideoAdTask(
    val awardType: String,
    val taskType: String
) : IAdSdk {

    override fun loadAd(activity: Activity) {
        // Logging the host class name shows later whether the SpecialAreaActivity check could
        // pass.
        UserActionManager.writeUserCode("LookVideoAdTask loadAd ${activity.javaClass.name}")
        ARoutManager.aRoutTaskAdProvider?.showAwardAD(
            activity,
            awardType,
            "",
            object : AdResultCallback {
                override fun onSuccess(adAwardInfo: AdAwardInfo?) {
                    // ReflectUtils dumps the award info's fields into the log, and adAwardInfo may
                    // be null here.
                    UserActionManager.writeUserCode("LookVideoAdTask loadAd AdResultCallback onSuccess ${ReflectUtils.getObjectFieldMap(adAwardInfo)}")
                    if (activity is SpecialAreaActivity) {
                        UserActionManager.writeUserCode("LookVideoAdTask requestKsTask 开始")
                        activity.requestKsTask(taskType)
                    }
                }
            })
    }
}
