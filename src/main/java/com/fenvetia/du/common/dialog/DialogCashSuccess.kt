/*
 * Tells the user that a cash-out request was submitted, with a success image, title, hint and an
 * acknowledge button. The click is passed on to a listener from the caller.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

/**
 * 申请提现成功
 */
class DialogCashSuccess(
    activity: Activity?,
    private val clickListener: View.OnClickListener
) : BaseDialogStyles1(activity) {
    override fun getImageRes(): Int {
        return com.module.ui.R.mipmap.dialog_success
    }

    override fun getTitle(): CharSequence {
        return getString(com.module.ui.R.string.cash_request_cash_success)
    }

    override fun getContent(): CharSequence {
        return getString(com.module.ui.R.string.cash_success_hint)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    /**
     * Any dismissal of the dialog is left to BaseDialogStyles1 or to the listener, because this
     * method only forwards the click.
     */
    override fun clickSure(v: View) {
        clickListener.onClick(v)
    }

}
