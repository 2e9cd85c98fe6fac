/*
 * Modal dialog for a first login that shows the masked account, lets the user request a
 * verification code, and reports the code once six characters are typed. The code button starts a
 * captcha flow through VerifyCodeHelper tagged "firstLogin". If VerifyCodeTimeManager reports
 * surplus time for that same tag, the button is clicked automatically. Back presses and outside
 * touches do not cancel it.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.setAccountPrivate
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.common.utils.VerifyCodeTimeManager
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.helper.VerifyCodeHelper

/**
 * 首次登陆
 */
class DialogFirstLogin(var account: String?, var callback: ValueCallback<String>) :
    BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_first_login
    }


    override fun initView(activity: Activity?) {

        mView.findViewById<View>(R.id.iv_close_dialog)?.setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_account_name)?.apply {
            text = setAccountPrivate(account)
        }

        val tvGetVerifyCode = mView.findViewById<TextView>(R.id.tv_get_verify_code)
        tvGetVerifyCode.setOnClickListener {
            val helper = VerifyCodeHelper(sendFromType = "firstLogin")
            // A null account is sent as an empty string, and the same code TextView is looked up
            // again and passed to the helper.
            helper.showTCaptchaDialog(
                activity as FragmentActivity,
                account ?: "", mView.findViewById(R.id.tv_get_verify_code), "2", true
            ) {
            }
        }

        // Queried with the same "firstLogin" tag the helper uses, so both refer to one countdown.
        val get = VerifyCodeTimeManager.isAutoSurplusTime(pageFrom = "firstLogin")

        if (get) {
            // Posting with zero delay runs the click on a later main-thread turn, after initView
            // has returned.
            tvGetVerifyCode.postDelayed({
                tvGetVerifyCode.performClick()
            }, 0)
        }
        mView.findViewById<EditText>(R.id.et_verify_code).addTextChangedListener(object :
            TextWatcherImp() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every change where the text has at least six characters, so
                // "123456" reports once and typing a seventh character reports "1234567" again.
                if ((s?.length ?: 0) >= 6) {
                    callback.onReceiveValue(s.toString())
                }
            }
        })
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
    }
}
