/*
 * Builds the confirmation dialog for unbinding a Facebook account. BaseDialogRightSure renders the
 * cancel and confirm buttons and the given listener handles their clicks, while the message
 * inserts the nickname into a localized format string.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

/**
 * 解绑Facebook账号弹窗
 */
class DialogUnbindFacebookAccount(
    activity: Activity,
    val nickname: String,
    listener: View.OnClickListener
) : BaseDialogRightSure(activity, listener) {

    override fun getCancelContent(): CharSequence {
        return R.string.cancel.getString()
    }

    override fun getSureContent(): CharSequence {
        return R.string.sure.getString()
    }

    override fun getContent(): CharSequence {
        val format =
            String.format(R.string.is_unbind_facebook_account.getString(), nickname)
        return format
    }
}
