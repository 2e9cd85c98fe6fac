/*
 * Middle sign-up step: it takes the account identifier and account type from intent extras,
 * collects a verification code and asks the presenter to check it against the identifier. The Next
 * button is kept disabled while the code field is empty and enabled otherwise by verifyCodeEmpty
 * and verifyCodeNotEmpty, and this is re-evaluated on every text change. When the presenter calls
 * openEnterPasswordActivity, the identifier, the code as currently typed and the account type are
 * passed as extras to the set-password route, which reads them under the same keys.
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
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityI18nSignUpVerifyBinding
import com.fenvetia.du.mine.presenter.I18nSignUpVerifyPresenter
import com.fenvetia.du.mine.view.II18nSignUpVerifyView

@Route(path = "/mine/I18NSignUpVerifyActivity")
class I18NSignUpVerifyActivity:BaseMvpActivity<I18nSignUpVerifyPresenter, ActivityI18nSignUpVerifyBinding>(),
    II18nSignUpVerifyView,
    View.OnClickListener {
    /**
     * From the "user_mobile_email" extra, or empty when it is missing; it is sent to
     * checkVerifyCode and forwarded to the next screen.
     */
    private var mobileEmail = ""
    /**
     * Not used on this screen except to be forwarded unchanged to the set-password screen.
     */
    private var accountType =""
    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_i18n_sign_up_verify
    override fun initView() {
        mobileEmail = intent?.getStringExtra("user_mobile_email") ?:""
        accountType = intent?.getStringExtra("account_type") ?:""
        // Sets the button state before the first edit, and the listener keeps it in sync
        // afterwards; both use emptiness only, so a single typed character already enables Next.
        if (getInputVerifyCodeString().isEmpty()) {
            verifyCodeEmpty()
        } else {
            verifyCodeNotEmpty()
        }
        mViewBinding.etInputVerifyCode.setOnTextChangedListener(object :InputViewWithClose.OnTextChangedListener{
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (getInputVerifyCodeString().isEmpty()) {
                    verifyCodeEmpty()
                } else {
                    verifyCodeNotEmpty()
                }
            }
        })
    }
    private fun getInputVerifyCodeString() = mViewBinding.etInputVerifyCode.getInputContent()

    /**
     * Disabled state: isEnabled false keeps taps from reaching onClick, shown with grey text on a
     * color_f3f3f3 rounded background.
     */
    private fun verifyCodeEmpty() {
        mViewBinding.tvSendMessage.setText(getString(com.module.ui.R.string.next))
        mViewBinding.tvSendMessage.isEnabled = false
        mViewBinding.tvSendMessage.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding.tvSendMessage.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_f3f3f3,
            cornerRadius = com.module.ui.R.dimen.qb_px_10) as Drawable
    }

    /**
     * Part of the view interface, so the presenter may enable the button in addition to the text
     * listener.
     */
    override fun verifyCodeNotEmpty() {
        mViewBinding.tvSendMessage.setText(getString(com.module.ui.R.string.next))
        mViewBinding.tvSendMessage.isEnabled = true
        mViewBinding.tvSendMessage.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding.tvSendMessage.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_FC264A,
            cornerRadius = com.module.ui.R.dimen.qb_px_10) as Drawable
    }

    /**
     * The code is read from the field again here rather than stored when Next was tapped.
     */
    override fun openEnterPasswordActivity() {
        val bundle = Bundle().apply {
            putString("user_mobile_email",mobileEmail)
            putString("verify_code",getInputVerifyCodeString())
            putString("account_type",accountType)
        }
        // This path must match the @Route of I18NSignUpSetPasswordActivity, which reads the same
        // three keys.
        jumpActivity("/mine/I18NSignUpSetPasswordActivity",bundle)
    }

    override fun initData() {

    }

    override fun initListen() {
        mViewBinding.tvSendMessage.setOnClickListener(this)
    }

    override fun createPresenter(): I18nSignUpVerifyPresenter = I18nSignUpVerifyPresenter()
    override fun initTitle(): String = getString(com.module.ui.R.string.sign_up)
    override fun getViewBinding(): ActivityI18nSignUpVerifyBinding  = ActivityI18nSignUpVerifyBinding.inflate(layoutInflater)
    override fun onClick(v: View?) {
        val id = R.id.tv_send_message
        when (v?.id) {
            id -> {
                // Taps for which FastClickUtils.isValid returns false are dropped before the
                // presenter is called.
                if (FastClickUtils.isValid(mViewBinding.tvSendMessage)) {
                    // Checks the typed code against the identifier; the account type is not sent.
                    mPresenter.checkVerifyCode(mobileEmail,getInputVerifyCodeString())
                }
            }
        }
    }
}
