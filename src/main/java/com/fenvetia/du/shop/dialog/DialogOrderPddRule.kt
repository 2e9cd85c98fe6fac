/*
 * Shows a fixed rule layout in a dialog whose only wired control, the confirm button, closes it;
 * no data goes in or out.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.shop.R

class DialogOrderPddRule : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_order_pdd_rule
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View>(R.id.tv_sure).setOnClickListener {
            mDialog?.dismiss()
        }
    }

}
