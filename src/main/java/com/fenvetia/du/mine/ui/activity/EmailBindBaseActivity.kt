/*
 * Provides the shared screen for binding an email through a verification code; subclasses only set
 * the title and texts. The get-code button checks the typed email with AccountCheckUtils and hands
 * sending and the countdown to a single VerifyCodeHelper tagged "bind_email". The submit button
 * checks the email again and passes bindEmail, the email and the code to the presenter's
 * addOrUpdateUserEmail. On start, verifyCodeCheckTime resumes a countdown left running under the
 * same tag. inputEmail rereads the field on every access, so each check sees the current text.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.TextUtils
import android.view.View
import com.fenvetia.du.common.expand.bindEmail
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.VerifyCodeTimeManager
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityEmailBindBinding
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.presenter.EmailBindPresent
import com.fenvetia.du.mine.view.IEmailBindView

abstract class EmailBindBaseActivity : BaseMvpActivity<EmailBindPresent, ActivityEmailBindBinding>(),
    IEmailBindView, View.OnClickListener {

    /**
     * A single helper per activity is created on first use and keeps sendFromType between clicks.
     */
    private val verifyCodeHelper by lazy { VerifyCodeHelper() }

    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getViewBinding(): ActivityEmailBindBinding {
        return ActivityEmailBindBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_email_bind
    }

    override fun createPresenter(): EmailBindPresent {
        return EmailBindPresent()
    }

    override fun initData() {
    }


    override fun initListen() {
        mViewBinding?.tvGetVerifyCode?.setOnClickListener(this)
        mViewBinding?.tvSure?.setOnClickListener(this)
        mViewBinding?.etInputEmail?.changeBtnStatus(mViewBinding?.etVerifyCode, null, mViewBinding?.tvSure)
    }

    override fun initView() {
        verifyCodeCheckTime()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_get_verify_code -> {
                // Taps on the get-code button within 1500 ms of an accepted one are ignored.
                if (!FastClickUtils.isValid(mViewBinding?.tvGetVerifyCode, 1500L)) return
                val checkEmail = AccountCheckUtils.checkEmail(inputEmail)
                // checkEmail returns "OK" on success. Otherwise it returns a message, which is
                // shown as a toast and stops the send.
                if (checkEmail != "OK") {
                    toast(checkEmail)
                    return
                }
                // The tag must be set before sending so the countdown is stored under the same key
                // that verifyCodeCheckTime queries.
                verifyCodeHelper.sendFromType = "bind_email"
                mViewBinding?.tvGetVerifyCode?.let {
                    verifyCodeHelper.bindEmailSendVerificationCode(
                        this, inputEmail, it
                    )
                }
            }
            R.id.tv_sure -> {
                // The keyboard is hidden before the double-click check, so even a dropped tap
                // closes it.
                hideSoftInput(this)
                if (isFastDoubleClick()) return
                val email = inputEmail
                val checkEmail = AccountCheckUtils.checkEmail(email)
                if (checkEmail != "OK") {
                    toast(checkEmail)
                    return
                }
                // Only the email is checked locally. The code is trimmed and sent as typed, even
                // if empty.
                val code = mViewBinding?.etVerifyCode?.text.toString().trim()
                mPresenter.addOrUpdateUserEmail(bindEmail, email, code)
            }
        }
    }

    private val inputEmail: String
        get() = mViewBinding?.etInputEmail?.text.toString().trim()

    /**
     * The restore is posted to the button's queue with delay 0 so it runs after the current setup
     * finishes. With an empty email field, the helper only resumes the remaining countdown on the
     * button. With an email present, performClick reruns the get-code branch, including validation
     * and the 1500 ms click guard.
     */
    override fun verifyCodeCheckTime() {
        if (VerifyCodeTimeManager.isAutoSurplusTime("bind_email")) {
            mViewBinding?.tvGetVerifyCode?.postDelayed({
                if (TextUtils.isEmpty(inputEmail)) {
                    verifyCodeHelper.sendFromType = "bind_email"
                    mViewBinding?.tvGetVerifyCode?.let { verifyCodeHelper.isHaveSurplusTime(it) }
                } else {
                    mViewBinding?.tvGetVerifyCode?.performClick()
                }
            }, 0)
        }
    }
}
