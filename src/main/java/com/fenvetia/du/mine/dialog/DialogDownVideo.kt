/*
 * Bottom sheet offering to save a video locally, passing its URL on to the video provider's
 * download dialog.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View

import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.mine.R

class DialogDownVideo(var videoUrl: String?) : BaseBottomDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_down_video
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        mView.findViewById<View>(R.id.ll_save_local).setOnClickListener {
            // The safe call makes the tap do nothing when no provider is returned, and this dialog
            // is handed over along with the URL.
            ARoutManager.getARoutVideoProvider()?.showDialogVideoDown(activity, videoUrl, this)
        }
    }
}
