/*
 * Shows a confirm-style dialog: the close button only dismisses it, and the confirm button passes
 * the click to the supplied listener and then dismisses.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.shop.R

class DialogAuthTb(var listener: View.OnClickListener) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_taobao_auto_login
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View>(R.id.dialog_close).setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.dialog_sure).setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog open.
            listener.onClick(it)
            mDialog?.dismiss()
        }
    }
}
