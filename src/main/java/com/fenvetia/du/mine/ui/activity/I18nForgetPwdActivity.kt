/*
 * Resets a forgotten password using a verification code sent to a phone number or an email
 * address. The intent supplies an account type ("phone" or "email") and a prefilled account, and
 * initView uses them to pick which input block to show. Every text change re-checks the inputs and
 * turns the confirm button on or off. Tapping get-code asks the presenter whether the account
 * exists; the presenter answers through existingAccount, which starts the VerifyCodeHelper captcha
 * flow, or through noAccountExists, which shows a toast. Confirm checks the new password with
 * RegexUtils before passing account, password and code to the presenter.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.RegexUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.VerifyCodeTimeManager
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityI18nForgetPwdBinding
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.presenter.I18nForgetPwdPresent
import com.fenvetia.du.mine.view.II18nForgetPwdView

import java.util.Locale

/**
 * The screen is reached by its ARouter path, acts as the presenter's view, and handles clicks on
 * its own code, confirm and region views.
 */
@Route(path = "/mine/I18nForgetPwdActivity")
class I18nForgetPwdActivity : BaseMvpActivity<I18nForgetPwdPresent, ActivityI18nForgetPwdBinding>(),
    II18nForgetPwdView,
    View.OnClickListener {

    /**
     * The account prefilled from the user_mobile_email extra, or empty when that extra is absent.
     */
    private var mobileEmail = ""
    /**
     * "phone" or "email" selects the mode; any other value, including empty, hides the form and
     * keeps confirm disabled.
     */
    private var accountType = ""
    /**
     * The country name and dialling code shown in the region label, written by setCountry and
     * OnClick1.
     */
    var localeString = ""
    var localeCode = ""

    /**
     * Result callback that copies the chosen country from the returned intent into the activity
     * and refreshes the region label.
     */
    class OnClick1(private val activity: I18nForgetPwdActivity) : IntentResultCallback {
        override fun finishWithResult(data: Intent?) {
            // A null intent or missing extras become empty strings; locale "UK" with code "44"
            // shows as "UK +44".
            activity.localeCode = data?.getStringExtra("country_code") ?: ""
            activity.localeString = data?.getStringExtra("country_locale") ?: ""
            activity.mViewBinding.tvShowRegion.text =
                activity.localeString + " +" + activity.localeCode
        }

        /**
         * Returning with no result keeps the region that was shown before.
         */
        override fun finishNoResult() {
        }
    }

    override fun createPresenter(): I18nForgetPwdPresent = I18nForgetPwdPresent()

    override fun getLayoutRes(): Int = R.layout.activity_i18n_forget_pwd

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initTitle(): String = getString(com.module.ui.R.string.reset_password)

    override fun getViewBinding(): ActivityI18nForgetPwdBinding =
        ActivityI18nForgetPwdBinding.inflate(layoutInflater)

    /**
     * Uses the same "forget_pass_word" send type that verifyCodeCheckTime looks up in
     * VerifyCodeTimeManager.
     */
    private val mVerifyCodeHelper = VerifyCodeHelper()

    override fun initData() {
    }

    override fun initView() {
        // This runs before the inputs are filled, but its work is posted to the message queue, so
        // by the time it runs it sees the prefilled account.
        verifyCodeCheckTime()
        // When the language is English the region label and its decorations are hidden; the
        // default region text is still set below.
        if (Locale.ENGLISH == LanguageUtil.getSupportLanguage()) {
            mViewBinding.tvShowRegion.visibility = View.GONE
            mViewBinding.triangleView.visibility = View.GONE
            mViewBinding.view0.visibility = View.GONE
        }
        mViewBinding.tvShowRegion.text = getString(com.module.ui.R.string.language_86)
        mobileEmail = intent?.getStringExtra("user_mobile_email") ?: ""
        accountType = intent?.getStringExtra("account_type") ?: ""
        if (accountType == "phone") {
            mViewBinding.tvHint.text = getString(com.module.ui.R.string.enter_phone_number)
            mViewBinding.tvHint1.text = getString(com.module.ui.R.string.we_will_send_a_verification_to_phone)
            mViewBinding.clEmail.visibility = View.GONE
            mViewBinding.clPhone.visibility = View.VISIBLE
            mViewBinding.etInputPhone.setInputContent(mobileEmail)
        } else if (accountType == "email") {
            mViewBinding.tvHint.text = getString(com.module.ui.R.string.enter_email_number)
            mViewBinding.tvHint1.text = getString(com.module.ui.R.string.we_will_send_a_verification_to_email)
            mViewBinding.clEmail.visibility = View.VISIBLE
            mViewBinding.clPhone.visibility = View.GONE
            mViewBinding.etInputEmail.setInputContent(mobileEmail)
        } else {
            // Unknown account type: nothing is shown, and judgeAllInputString returns false for
            // it.
            mViewBinding.clRoot.visibility = View.GONE
        }
        // The button starts disabled because the prefilled account alone never satisfies the
        // check, which also needs a code.
        phoneEmpty()
        mViewBinding.etInputPhone.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (judgeAllInputString()) {
                    phoneNotEmpty()
                } else {
                    phoneEmpty()
                }
            }
        })
        mViewBinding.etInputEmail.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (judgeAllInputString()) {
                    phoneNotEmpty()
                } else {
                    phoneEmpty()
                }
            }
        })
        mViewBinding.etInputVerifyCode.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (judgeAllInputString()) {
                    phoneNotEmpty()
                } else {
                    phoneEmpty()
                }
            }
        })
        // Editing the new password also triggers a re-check, although judgeAllInputString ignores
        // it; the password rule is applied only on confirm.
        mViewBinding.etInputNewPassword.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (judgeAllInputString()) {
                    phoneNotEmpty()
                } else {
                    phoneEmpty()
                }
            }
        })
    }

    override fun initListen() {
        mViewBinding.tvGetVerifyCode.setOnClickListener(this)
        mViewBinding.tvSendMessage.setOnClickListener(this)
        mViewBinding.tvShowRegion.setOnClickListener(this)
    }

    /**
     * Enables confirm when the active account field and the code are both non-empty. For example,
     * in phone mode with a phone number entered and an empty code, it returns false.
     */
    fun judgeAllInputString(): Boolean {
        return if (accountType == "phone") {
            getPhoneString().isNotEmpty()
                && getVerifyString().isNotEmpty()
        } else if (accountType == "email") {
            getEmailString().isNotEmpty()
                && getVerifyString().isNotEmpty()
        } else {
            false
        }
    }

    private fun getPhoneString(): String {
        return mViewBinding.etInputPhone.getInputContent()
    }

    private fun getEmailString(): String {
        return mViewBinding.etInputEmail.getInputContent()
    }

    private fun getVerifyString(): String {
        return mViewBinding.etInputVerifyCode.getInputContent()
    }

    private fun getNewPasswordString(): String {
        return mViewBinding.etInputNewPassword.getInputContent()
    }


    /**
     * Disabled look: grey text on a light fill, with the same label as phoneNotEmpty; only the
     * state and colours differ.
     */
    private fun phoneEmpty() {
        mViewBinding.tvSendMessage.text = getString(com.module.ui.R.string.sure)
        mViewBinding.tvSendMessage.isEnabled = false
        mViewBinding.tvSendMessage.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding.tvSendMessage.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_f3f3f3,
            cornerRadius = com.module.ui.R.dimen.qb_px_10
        )
    }

    /**
     * This is part of the view interface, so the presenter can also switch the button on.
     */
    override fun phoneNotEmpty() {
        mViewBinding.tvSendMessage.text = getString(com.module.ui.R.string.sure)
        mViewBinding.tvSendMessage.isEnabled = true
        mViewBinding.tvSendMessage.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding.tvSendMessage.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_FC264A,
            cornerRadius = com.module.ui.R.dimen.qb_px_10
        )
    }

    /**
     * Same label format as OnClick1, filled from the presenter's country bean.
     */
    override fun setCountry(t: SelectCountryBean) {
        localeString = t.locale
        localeCode = t.code
        mViewBinding.tvShowRegion.text = t.locale + " +" + t.code
    }

    /**
     * Called after the presenter confirms the account exists, and opens the captcha for the
     * account currently in the field.
     */
    override fun existingAccount() {
        if (accountType == "phone") {
            mVerifyCodeHelper.sendFromType = "forget_pass_word"
            mVerifyCodeHelper.showTCaptchaDialog(
                this, getPhoneString(), mViewBinding.tvGetVerifyCode
            )
        } else if (accountType == "email") {
            mVerifyCodeHelper.sendFromType = "forget_pass_word"
            // The email path passes the extra "2" and true arguments straight to the helper.
            mVerifyCodeHelper.showTCaptchaDialog(
                this, getEmailString(), mViewBinding.tvGetVerifyCode, "2", true
            )
        }
    }

    /**
     * No code is requested; the user only gets a toast matching the account type.
     */
    override fun noAccountExists() {
        if (accountType == "phone") {
            toast(getString(com.module.ui.R.string.phone_has_not_registered))
        } else if (accountType == "email") {
            toast(getString(com.module.ui.R.string.email_has_not_registered))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_get_verify_code -> {
                // 获取验证码
                if (accountType == "phone") {
                    // An empty account stops here with a toast, before any presenter call.
                    if (TextUtils.isEmpty(getPhoneString())) {
                        toast("账号不能为空")
                        return
                    }
                    mPresenter?.isExistUserMobile(getPhoneString())
                } else if (accountType == "email") {
                    if (TextUtils.isEmpty(getEmailString())) {
                        toast("账号不能为空")
                        return
                    }
                    // Email accounts go through the same presenter existence check as phone
                    // numbers.
                    mPresenter?.isExistUserMobile(getEmailString())
                }
            }

            // The region label only shows a notice here; it does not open a picker.
            R.id.tv_show_region -> {
                // 仅支持手机号提示
                toast(getString(com.module.ui.R.string.only_phone_numbers))
            }

            R.id.tv_send_message -> {
                // 确认
                if (RegexUtils.checkPassword(getNewPasswordString())) {
                    if (accountType == "phone") {
                        mPresenter.setNetForgetPwd(
                            getPhoneString(),
                            getNewPasswordString(),
                            getVerifyString()
                        )
                    } else if (accountType == "email") {
                        mPresenter.setNetForgetPwd(
                            getEmailString(),
                            getNewPasswordString(),
                            getVerifyString()
                        )
                    }
                } else {
                    toast(com.module.ui.R.string.password_rules)
                    return
                }
            }
        }
    }

    /**
     * Stops the presenter's timer once the screen is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.closeRedEnvelopeRainTimer()
    }


    override fun verifyCodeCheckTime() {
        // True when VerifyCodeTimeManager still has time left for this send type.
        val isSurplusTime = VerifyCodeTimeManager.isAutoSurplusTime("forget_pass_word")
        if (isSurplusTime) {
            // Posting with zero delay defers the check until initView has returned and the inputs
            // hold the intent's account.
            mViewBinding.tvGetVerifyCode.postDelayed({
                if (TextUtils.isEmpty(getPhoneString()) && TextUtils.isEmpty(
                        getEmailString()
                    )
                ) {
                    mVerifyCodeHelper.sendFromType = "forget_pass_word"
                    // With both fields empty, the helper only restores the remaining countdown on
                    // the code view.
                    mVerifyCodeHelper.isHaveSurplusTime(mViewBinding.tvGetVerifyCode)
                } else {
                    // With an account present, this replays the get-code tap through onClick. That
                    // only works once initListen has registered this activity as the click
                    // listener.
                    mViewBinding.tvGetVerifyCode.performClick()
                }
            }, 0L)
        }
    }


}
