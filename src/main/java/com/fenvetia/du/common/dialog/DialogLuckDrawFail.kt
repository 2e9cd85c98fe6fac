/*
 * Shows a draw-failure layout with a width scale of 0.9. When a task ad provider is registered, it
 * loads an image-text award ad into the layout's container. Tapping the background closes the
 * dialog at once, and the ad's close callback also dismisses it.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ad.inter.video.BaseAwardListener
import com.module.ui.R
import com.fenvetia.du.common.arout.ARoutManager

class DialogLuckDrawFail() : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_luck_draw_fail
    }

    override fun initView(activity: Activity?) {
        getMView().findViewById<ImageView>(R.id.iv_bg).setOnClickListener {
            dismiss()
        }
        // The background tap is wired before this check, so the dialog can still be closed when
        // there is no activity and no ad loads.
        activity ?:return

        ARoutManager.getARoutTaskAdProvider()?.let { adProvider ->
            val container = getMView().findViewById<View>(com.landaren.common.R.id.container) as ViewGroup
            adProvider.showAwardImageTextAD(activity, container, "300000001",object : BaseAwardListener() {
                override fun awardClose(isAward: Boolean, adPlatform: String?) {
                    dismiss()
                }

                override fun awardError(code: String?, errMsg: String?) {

                }
            })
        }
    }

    override fun getWidthScale(): Float {
        return 0.9f
    }
}
