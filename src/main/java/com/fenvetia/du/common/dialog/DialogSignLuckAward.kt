/*
 * Shows the sign-in prize dialog over a dimmed background. Its confirm button opens
 * DialogSignLuckAwardDetail with the same prizeInfo, then closes this dialog.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.landaren.common.R
import com.fenvetia.du.common.bean.SignLuckAwardBean

/**
 * 用户签到领取大奖
 */
class DialogSignLuckAward(var prizeInfo: SignLuckAwardBean.DataBean.PrizeInfoBean?)
    : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_sign_luck_award
    }

    public override fun initView(activity: Activity?) {
        // Darkens the backdrop to 0.8 while the dialog is shown.
        mDialog?.window?.setDimAmount(0.8f)
        mView.findViewById<View>(R.id.tvSure).setOnClickListener {
            // The detail dialog is created before this one is dismissed, so the prize view follows
            // straight on.
            DialogSignLuckAwardDetail(prizeInfo).createDialog(activity)
            mDialog?.dismiss()
        }
    }
}
