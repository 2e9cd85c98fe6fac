/*
 * Starts the novel-reading task, but only when the host is SpecialAreaActivity. It loads
 * LiuLanZhuanSdkOpen with the current user id, then calls the activity's openLookNovelTask.
 */
package com.fenvetia.du.mine.adsdk

import android.app.Activity
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.ui.activity.SpecialAreaActivity
import com.fenvetia.du.moduothersdk.adsdk.LiuLanZhuanSdkOpen

internal class LookNovelTask : IAdSdk {

    override fun loadAd(activity: Activity) {
        if (activity is SpecialAreaActivity) {
            // A repeat call within the 5000 ms window shows a toast and returns before the SDK
            // loads.
            if (isFastDoubleClick(5000)) {
                ToastUtils.showToast("请5s后点击")
                return
            }
            val sdk = LiuLanZhuanSdkOpen()
            val userId = getUserId();
            sdk.loadAd(activity, userId)
            activity.openLookNovelTask()
        }
    }
}
