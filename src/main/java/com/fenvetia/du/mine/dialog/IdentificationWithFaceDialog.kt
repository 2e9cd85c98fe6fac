/*
 * Asks the user to proceed with face verification. Confirm dismisses the dialog and then calls the
 * listener. The cancel icon only dismisses, so the caller hears nothing.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.mine.R

class IdentificationWithFaceDialog(var listener: OnDialogListener) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_face_way_alert
    }

    override fun initView(activity: Activity?) {
        val tvConfirm = mView.findViewById<TextView>(R.id.tvConfirm)
        val icCancel = mView.findViewById<ImageView>(R.id.icCancel)

        tvConfirm?.setOnClickListener {
            dismiss()
            listener.onDialogClick()
        }

        icCancel?.setOnClickListener {
            dismiss()
        }
    }

    interface OnDialogListener {
        fun onDialogClick()
    }
}
