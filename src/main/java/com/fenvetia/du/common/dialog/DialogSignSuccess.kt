/*
 * Builds and shows DialogTask popups for a successful sign-in and for an airdrop reward. The close
 * listener is stored here and copied into each DialogTask when it is built, so setOnCloseListener
 * must be called before show or showAirdrop.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.rxdialog.RxDataTool

class DialogSignSuccess {
    private var onCloseListener: DialogTask.OnCloseListener? = null

    fun show(activity: Activity?, amount: String?, multiple: String?, description: String,callback: View.OnClickListener) {
        // The multiplier string is parsed by RxDataTool.stringToInt. The award guide image is
        // switched on only for the sign-in dialog.
        val dialog = DialogTask(activity)
            .setAmount(amount)
            .setAmountMultiple(RxDataTool.stringToInt(multiple))
            .setTitle(getString(R.string.sign_in_success))
            .setSureText(String.format(getString(R.string.sign_success_again_award), amount))
            .setOnClickListener(callback)
            .setOnCloseListener(onCloseListener)
            .showDescription(description)
            .showAwardGuide()
            .create()
        // DialogTask.create returns null for a null activity, so building first and checking
        // afterwards only skips the show call.
        activity ?: return
        // A dialog is not shown on an activity that is already finishing.
        if (!activity.isFinishing) {
            dialog?.show()
        }
    }

    fun setOnCloseListener(onCloseListener: DialogTask.OnCloseListener?): DialogSignSuccess {
        this.onCloseListener = onCloseListener
        return this
    }
    fun showAirdrop(
        activity: Activity?,
        name: String?,
        image: String?,
        callback: View.OnClickListener
    ) {
        // An empty amount hides the whole amount row. mResId stays at its default 0, so the image
        // URL is what fills the top icon.
        val dialog = DialogTask(activity)
            .setAmount("")
            .setTitle("恭喜您，获得“${name}”空投")
            .setSureText("开心收下")
            .setOnClickListener(callback)
            .setOnCloseListener(onCloseListener).setTopImageUrl(image)
            .showDescription("在纪念币展示墙查看")
            .create()
        activity ?: return
        if (!activity.isFinishing) {
            dialog?.show()
        }
    }
}
