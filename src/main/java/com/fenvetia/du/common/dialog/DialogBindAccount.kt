/*
 * Explains that no payout account is bound for the current cash mode and offers a button that
 * opens the Alipay account binding screen. Each override feeds one piece of text, an image or a
 * click action to BaseDialogStyles1.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getBindAccountMode
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity

/**
 * 绑定支付宝账号
 */
class DialogBindAccount(activity: Activity?, var cashMode: String) : BaseDialogStyles1(activity) {
    override fun getImageRes(): Int {
        return R.mipmap.dialog_fail
    }

    /**
     * The title text comes from the getBindAccountMode extension applied to cashMode, so it
     * follows whatever mode string the caller passes in.
     */
    override fun getTitle(): CharSequence {
        return "未绑定${cashMode.getBindAccountMode()}账号"
    }

    override fun getContent(): CharSequence {
        return getString(R.string.bind_account_success_hint)
    }

    /**
     * The button label is a fixed literal and does not use cashMode.
     */
    override fun getSureContent(): CharSequence {
        return "绑定支付宝账号"
    }

    override fun clickSure(v: View) {
        jumpActivity("/mine/BindAlipayAccountActivity")
    }
}
