/*
 * Shows the reward dialog after water drops are collected. It fills in the award count, then
 * either reveals a hint when time remains or has the ad provider render an image-text ad into the
 * container, which closes the dialog when the ad closes.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ad.inter.video.BaseAwardListener
import com.landaren.common.R
import com.socks.library.KLog
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.expand.getString

/**
 * 水滴成功领取
 */
class DialogWaterSuccess(
    var awardCount: String?,
    var remainingSeconds: Long?,
) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_water_success
    }

    override fun initView(activity: Activity?) {
        val container = mView.findViewById<ViewGroup>(R.id.container)
        val countTv = mView.findViewById<TextView>(R.id.tv_coins_count)
        // A null awardCount sets the text to null rather than showing the suffix alone; "5"
        // becomes "5" followed by the resource string.
        countTv?.text = awardCount?.let { "$it${getString(com.module.ui.R.string.gsnid_oolc)}" }
        // A null remainingSeconds counts as 0 and takes the ad branch; only a positive value such
        // as 30 shows the hint and skips the ad.
        val time = remainingSeconds ?: 0L
        if (time > 0) {
            mView.findViewById<View>(R.id.ll_ad_vip_hint).visibility = View.VISIBLE
            KLog.d("module_find", "已开通vip权益")
        } else {
            // With no Activity, neither the hint nor the ad appears.
            if (activity != null) {
                ARoutManager.getARoutTaskAdProvider()?.showAwardImageTextAD(activity,container,
                    "300000001",object : BaseAwardListener() {
                        override fun awardClose(isAward: Boolean, adPlatform: String?) {
                            // The dialog closes whether or not the ad granted its award.
                            mDialog?.dismiss()
                        }

                        // An ad error leaves the dialog open.
                        override fun awardError(code: String?, errMsg: String?) {
                        }
                    })
            }
        }
    }
}
