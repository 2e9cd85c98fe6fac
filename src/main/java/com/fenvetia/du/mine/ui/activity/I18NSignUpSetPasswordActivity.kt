/*
 * Final sign-up step: it takes the account identifier, verification code and account type from the
 * previous screen's intent extras, lets the user type a password, and sends these to the
 * presenter's register call. The submit button tv_send_message switches between a disabled grey
 * style (passwordEmpty) and an enabled color_FC264A style (passwordNotEmpty), and the text
 * listener re-checks this on every edit with RegexUtils.checkPassword. When the presenter reports
 * success through openLoginActivity, the screen routes to the login screen with the identifier and
 * account type, shows a success toast and writes a preference flag. The values initView reads from
 * the extras are the ones onClick later submits.
 */
package com.fenvetia.du.mine.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.RegexUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityI18nSignUpSetPasswordBinding
import com.fenvetia.du.mine.presenter.I18nSignUpSetPasswordPresenter
import com.fenvetia.du.mine.view.II18nSignUpSetPasswordView

@Route(path = "/mine/I18NSignUpSetPasswordActivity")
class I18NSignUpSetPasswordActivity: BaseMvpActivity<I18nSignUpSetPasswordPresenter, ActivityI18nSignUpSetPasswordBinding>(),
    II18nSignUpSetPasswordView,
    View.OnClickListener {
    /**
     * Account identifier from the "user_mobile_email" extra, or an empty string when it is absent;
     * it is passed to register and on to the login screen.
     */
    private var mobileEmail = ""
    /**
     * Code entered on the verify screen and forwarded in its "verify_code" extra; it is used only
     * as the third argument of register.
     */
    private var verifyCode =""
    private var accountType = ""
    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }
    override fun getLayoutRes(): Int = R.layout.activity_i18n_sign_up_set_password
    override fun initView() {
        // Each extra falls back to an empty string, so these fields are never null; a missing
        // extra is submitted as an empty value rather than stopping the screen.
        mobileEmail = intent?.getStringExtra("user_mobile_email") ?: ""
        verifyCode = intent?.getStringExtra("verify_code") ?:""
        accountType = intent?.getStringExtra("account_type") ?:""
        // Sets the starting button state from emptiness alone; after the first edit, the listener
        // below decides with RegexUtils.checkPassword instead.
        if (getInputPasswordString().isEmpty()) {
            passwordEmpty()
        } else {
            passwordNotEmpty()
        }
        mViewBinding.etInputPassword.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener{
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only while the whole current input passes
                // RegexUtils.checkPassword, so any failing value, not only an empty one, goes
                // through passwordEmpty.
                if (RegexUtils.checkPassword(getInputPasswordString())) {
                    passwordNotEmpty()
                } else {
                    passwordEmpty()
                }
            }
        })
    }
    /**
     * Reads the current text of the InputViewWithClose widget, so the password submitted is
     * whatever is in the field when the button is tapped.
     */
    private fun getInputPasswordString() = mViewBinding.etInputPassword.getInputContent()
    /**
     * Disabled state: isEnabled false keeps taps from reaching onClick, and it pairs with grey
     * text and a color_f3f3f3 rounded background; the label is the same as in the enabled state.
     */
    private fun passwordEmpty() {
        mViewBinding.tvSendMessage.setText(getString(com.module.ui.R.string.sign_up_and_log_in))
        mViewBinding.tvSendMessage.isEnabled = false
        mViewBinding.tvSendMessage.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding.tvSendMessage.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_f3f3f3,
            cornerRadius = com.module.ui.R.dimen.qb_px_10) as Drawable
    }

    /**
     * Enabled counterpart of passwordEmpty; it is also part of the view interface, so the
     * presenter can call it as well as the text listener.
     */
    override fun passwordNotEmpty() {
        mViewBinding.tvSendMessage.setText(getString(com.module.ui.R.string.sign_up_and_log_in))
        mViewBinding.tvSendMessage.isEnabled = true
        mViewBinding.tvSendMessage.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding.tvSendMessage.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_FC264A,
            cornerRadius = com.module.ui.R.dimen.qb_px_10) as Drawable
    }
    /**
     * Called through the view interface after registration; it forwards the identifier and account
     * type, but not the password or code, to the login route.
     */
    override fun openLoginActivity() {
        val bundle = Bundle().apply {
            putString("user_mobile_email", mobileEmail)
            putString("account_type", accountType)
        }
        jumpActivity("/mine/I18nLogInActivity", bundle)
        ToastUtils.showToast(getString(com.module.ui.R.string.register_success))
        // Writes false under "like_video_setting_success" on each call.
        PrefTool.putBoolean("like_video_setting_success" ,false)
    }
    override fun openEnterPasswordActivity() {

    }

    override fun initData() {

    }

    override fun initListen() {
        // Only tv_send_message is wired to this activity's onClick.
        mViewBinding.tvSendMessage.setOnClickListener(this)
    }

    override fun createPresenter(): I18nSignUpSetPasswordPresenter = I18nSignUpSetPasswordPresenter()
    override fun initTitle(): String = getString(com.module.ui.R.string.sign_up)
    override fun getViewBinding(): ActivityI18nSignUpSetPasswordBinding  = ActivityI18nSignUpSetPasswordBinding.inflate(layoutInflater)
    override fun onClick(v: View?) {
        val id = R.id.tv_send_message
        when (v?.id) {
            id -> {
                // The register call is skipped whenever FastClickUtils.isValid returns false for
                // the button.
                if (FastClickUtils.isValid(mViewBinding.tvSendMessage)) {
                    // Sends the identifier, the current password and the code, with an empty
                    // string as the fourth argument.
                    mPresenter.register(mobileEmail,getInputPasswordString(),verifyCode, "")
                }
            }
        }
    }
}
