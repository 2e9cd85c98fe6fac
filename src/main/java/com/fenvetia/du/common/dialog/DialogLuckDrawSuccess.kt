/*
 * Shows a draw-success layout with count written into its counter text and a width scale of 0.9.
 * When a task ad provider is registered, it loads an image-text award ad into the layout's
 * container. Tapping the background dismisses the dialog, and so does the ad's close callback.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ad.inter.video.BaseAwardListener
import com.module.ui.R
import com.fenvetia.du.common.arout.ARoutManager

class DialogLuckDrawSuccess(var count: String) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_luck_draw_success
    }

    override fun initView(activity: Activity?) {

        // The count is set before the activity check, so it appears even when no ad can load.
        getMView().findViewById<TextView>(R.id.tv_csnio_count).text = count

        getMView().findViewById<ImageView>(R.id.iv_bg).setOnClickListener {
            dismiss()
        }
        // Without an activity the ad step is skipped, leaving only the background tap to close the
        // dialog.
        activity ?:return

        ARoutManager.getARoutTaskAdProvider()?.let { adProvider ->
            val container = getMView().findViewById<View>(com.landaren.common.R.id.container) as ViewGroup
            adProvider.showAwardImageTextAD(activity, container, "300000002",object : BaseAwardListener() {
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
