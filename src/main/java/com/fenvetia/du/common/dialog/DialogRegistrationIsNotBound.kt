/*
 * Tells the user the email already exists and offers to bind and log in, with an auth icon. It
 * only supplies text and image resources to BaseDialogStyles1 and forwards the sure tap to the
 * optional listener.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 注册未绑定
 */
class DialogRegistrationIsNotBound(
    activity: Activity?,
    val clickListener: View.OnClickListener? = null
) : BaseDialogStyles1(activity) {


    override fun getTitle(): CharSequence {
        return getString(R.string.email_already_exists)
    }

    override fun getContent(): CharSequence {
        return getString(R.string.bind_and_log_in)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.determine_binding)
    }

    override fun getImageRes(): Int {
        return R.mipmap.dialog_auth_icon
    }

    /**
     * With no listener passed, tapping sure triggers nothing here.
     */
    override fun clickSure(v: View) {
        clickListener?.onClick(v)
    }
}
