/*
 * Lets the user confirm their currently bound email before changing it. initView shows the bound
 * address through setAccountPrivate. initListen wires the confirm button and ties the button's
 * state to the input field through changeBtnStatus. onClick validates the trimmed input with
 * AccountCheckUtils and opens the change-bind screen only when the input equals getBindEmail().
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getBindEmail
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setAccountPrivate
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.mine.databinding.ActivityEmailModifyBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/EmailModifyActivity")
class EmailModifyActivity : BaseActivity<ActivityEmailModifyBinding>(), View.OnClickListener {
    override fun setStatusBar() {
        // Themes other than the two listed fall through, and the status bar is left unchanged.
        when (getAppTheme()) {
            "background_white" -> StatusManager.setStatusBarWhite(this)
            "background_black" -> StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initTitle(): String {
        return getString(R.string.modify_email)
    }

    override fun initView() {
        mViewBinding.tvShowAlreadyBindEmailNumber.text = getBindEmail().setAccountPrivate()
    }

    override fun initData() {

    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        mViewBinding.etFullEmail.changeBtnStatus(btn = mViewBinding.tvSure)
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_email_modify
    }

    override fun getViewBinding(): ActivityEmailModifyBinding {
        return ActivityEmailModifyBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.tv_sure -> {
                hideSoftInput(this)
                // The keyboard is hidden before the double-click guard, so even a discarded repeat
                // tap still closes it.
                if (isFastDoubleClick()) {
                    return
                }
                val email: String = getInputEmail()
                // checkEmail signals success with the literal "OK". Any other value returned is
                // passed to toast as the message and stops the flow.
                val checkEmail: String? = AccountCheckUtils.checkEmail(email)
                var ok = "OK"
                if (checkEmail != ok) {
                    toast(checkEmail)
                    return
                }
                if (getBindEmail() == email) {
                    jumpActivity("/mine/EmailChangeBindActivity")
                } else {
                    toast(getString(R.string.email_consistent_reminder))
                    toast("")
                }
            }
        }
    }

    private fun getInputEmail(): String {
        return mViewBinding.etFullEmail.text.toString().trim()
    }

}
