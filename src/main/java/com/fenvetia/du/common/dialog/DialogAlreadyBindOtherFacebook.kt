/*
 * Warns on the BaseDialogStyles1 layout that the account is bound elsewhere and puts the account
 * into the content. The confirm tap goes to the optional listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.LanguageUtil

import java.util.Locale

/**
 * 账号别人绑定 Facebook
 */
class DialogAlreadyBindOtherFacebook(activity: Activity?, var account: String?, val clickListener: View.OnClickListener? = null) : BaseDialogStyles1(activity) {
    override fun getTitle(): CharSequence? {
        return if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            getString(R.string.number_email_has_been_bound_facebook)
        } else {
            if (account?.contains("@") == true) {
                getString(R.string.email_has_been_bound_facebook)
            } else {
                getString(R.string.number_email_has_been_bound_facebook)
            }
        }
    }

    override fun getContent(): CharSequence? {
        // The account fills the format argument of the localized message.
        return String.format(getString(R.string.please_log_in_to_the_account), account)
    }

    override fun getSureContent(): CharSequence? {
        return getString(com.landaren.common.R.string.i_know)
    }

    override fun clickSure(v: View) {
        clickListener?.onClick(v)
    }

    override fun getImageRes(): Int {
        return R.mipmap.dialog_auth_icon
    }

}
