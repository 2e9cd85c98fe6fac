/*
 * Shows a hint layout whose confirm button dismisses the dialog and opens url with an ACTION_VIEW
 * intent, while the cancel and close buttons only dismiss it.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import com.landaren.common.R

class DialogJumpQrHint(var url: String?) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_jump_qr_hint
    }

    override fun initView(activity: Activity?) {
        getMView().findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            getMDialog()?.dismiss()
        }
        // The dialog is dismissed before the activity starts; if activity is null the dialog
        // closes and nothing opens.
        getMView().findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            getMDialog()?.dismiss()
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        getMView().findViewById<View>(R.id.iv_close)?.setOnClickListener {
            getMDialog()?.dismiss()
        }


    }
}
