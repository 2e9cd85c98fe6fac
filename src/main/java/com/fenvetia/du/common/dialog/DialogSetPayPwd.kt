/*
 * Asks the user to set a payment password, with a lock icon and fixed text resources supplied to
 * BaseDialogStyles1. Tapping sure routes to /mine/UserManagerActivity through jumpActivity; no
 * listener or other state is involved.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity

/**
 * 设置支付密码
 */
class DialogSetPayPwd(activity: Activity?) : BaseDialogStyles1(activity) {

    override fun getTitle(): CharSequence {
        return getString(R.string.please_set_pay_pwd)
    }

    override fun getContent(): CharSequence {
        return getString(R.string.set_pay_pwd_msg)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.go_set_pay_pwd)
    }

    override fun getImageRes(): Int {
        return R.mipmap.dialog_lock
    }

    override fun clickSure(v: View) {
        jumpActivity("/mine/UserManagerActivity")
    }
}
