/*
 * Same warning as the Facebook variant, but the title is the same for every account and language.
 * The confirm tap goes to the optional listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 账号别人绑定微信
 */
class DialogAlreadyBindOtherWeChat(activity: Activity?, var account: String?, val clickListener: View.OnClickListener? = null) : BaseDialogStyles1(activity) {
    override fun getTitle(): CharSequence? {
        return getString(R.string.number_email_has_been_bound)
    }

    override fun getContent(): CharSequence? {
        // The account fills the format argument of the localized message.
        return String.format(getString(R.string.please_log_in_to_the_account), account)
    }

    override fun getSureContent(): CharSequence? {
        return getString(com.landaren.common.R.string.i_know)
    }

    override fun clickSure(v: View) {
        // With no listener, confirming only closes the dialog, because the base class dismisses it
        // before calling clickSure.
        clickListener?.onClick(v)
    }

    override fun getImageRes(): Int {
        return R.mipmap.dialog_auth_icon
    }

}
