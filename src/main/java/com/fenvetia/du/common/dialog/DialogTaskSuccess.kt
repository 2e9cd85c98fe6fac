/*
 * Shows a task-reward DialogTask and, when an ad provider is available, places a reward ad inside
 * it. Title, sure text and the listeners are kept in fields by chained setters and copied into
 * DialogTask inside showAward. The setters must be called before showAward. The dismiss listener
 * is attached to the built dialog, so it fires however the dialog is closed, including when the ad
 * closes it.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.ad.inter.video.BaseAwardListener
import com.landaren.common.R
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.rxdialog.RxDataTool

class DialogTaskSuccess {
    private var mTitle: String? = null
    private var mSureContent: String? = null
    private var mOnClickListener: View.OnClickListener? = null
    private var onCloseListener: DialogTask.OnCloseListener? = null
    private var mOnDismissListener: DialogInterface.OnDismissListener? = null
    fun showAward(activity: Activity?, amount: String?, multiple: String?) {
        val dialog = DialogTask(activity)
                .setTitle(mTitle)
                .setAmount(amount)
                .setAmountMultiple(RxDataTool.stringToInt(multiple))
                .setOnClickListener(mOnClickListener)
                .setOnCloseListener(onCloseListener)
                .setSureText(mSureContent)
                .create()
        dialog?.setOnDismissListener(mOnDismissListener)
        activity ?: return
        // A null provider skips the ad, and the dialog is shown without one.
        val provider = ARoutManager.getARoutTaskAdProvider()
        provider?.apply {
            val container = dialog?.findViewById<View>(R.id.container) as ViewGroup
            // Requests the ad into the dialog's container view before the dialog is shown.
            showAwardImageTextAD(activity, container, "300000001", object : BaseAwardListener() {
                // Closing the ad dismisses the whole reward dialog, whether or not the award was
                // granted.
                override fun awardClose(isAward: Boolean, adPlatform: String?) {
                    dialog?.dismiss()
                }

                // Ad errors are ignored, and the dialog stays open.
                override fun awardError(code: String?, errMsg: String?) {}
            })
        }
        if (!activity.isFinishing) {
            dialog?.show()
        }
    }

    fun setTitle(title: String?): DialogTaskSuccess {
        mTitle = title
        return this
    }

    fun setSureContent(content: String?): DialogTaskSuccess {
        mSureContent = content
        return this
    }

    fun setOnclickListener(onclick: View.OnClickListener): DialogTaskSuccess {
        mOnClickListener = onclick
        return this
    }

    fun setOnCloseListener(onCloseListener: DialogTask.OnCloseListener?): DialogTaskSuccess {
        this.onCloseListener = onCloseListener
        return this
    }

    fun setDismissListener(onclick: DialogInterface.OnDismissListener): DialogTaskSuccess {
        mOnDismissListener = onclick
        return this
    }
}
