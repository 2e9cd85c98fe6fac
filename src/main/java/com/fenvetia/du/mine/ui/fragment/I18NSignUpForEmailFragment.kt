/*
 * Drives the email step of sign-up: it keeps the send-code button in step with the email field,
 * checks the address on tap and hands the presenter the existence check. The presenter supplies
 * the link text and the countdown flag. The view-interface overrides (emailNotEmpty,
 * showCountdown, openEnterConfirmationCodeActivity) restyle the single send button or open the
 * verification screen, and all of them read the email through getEmailString.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentI18nSignUpForEmailBinding
import com.fenvetia.du.mine.presenter.I18nSignUpForEmailPresenter
import com.fenvetia.du.mine.view.II18nSignUpForEmailView

class I18NSignUpForEmailFragment : BaseMvpFragment<I18nSignUpForEmailPresenter, FragmentI18nSignUpForEmailBinding>(),
    II18nSignUpForEmailView, View.OnClickListener {

    companion object {
        fun newInstance(): I18NSignUpForEmailFragment {
            return I18NSignUpForEmailFragment()
        }
    }

    override fun getLayoutRes() = R.layout.fragment_i18n_sign_up_for_email

    override fun initView() {
        // The link text comes from the presenter; the movement method lets its clickable spans
        // respond to taps, and a transparent highlight stops them showing a coloured background
        // when pressed.
        mViewBinding?.tvShowSignUpWithSms?.text = mPresenter.setSpannable()
        mViewBinding?.tvShowSignUpWithSms?.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding?.tvShowSignUpWithSms?.highlightColor = Color.TRANSPARENT
        // Sets the button's starting state from any text already in the field, before the listener
        // below takes over.
        if (getEmailString().isEmpty()) {
            emailEmpty()
        } else {
            emailNotEmpty()
        }
        mViewBinding?.etInputEmail?.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener{
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // While completeCountdown is false, typing does not restyle the button, so a
                // running "reacquire" countdown label stays disabled instead of being replaced by
                // the enabled send style.
                if (mPresenter.completeCountdown) {
                    if (getEmailString().isEmpty()) {
                        emailEmpty()
                    } else {
                        emailNotEmpty()
                    }
                }
            }
        })
    }

    /**
     * Falls back to "" when the binding or its content is null, so a detached view counts as an
     * empty email everywhere this is used.
     */
    private fun getEmailString(): String = mViewBinding?.etInputEmail?.getInputContent() ?: ""

    override fun initData() {

    }


    override fun initListen() {
        mViewBinding?.tvSendMessageEmail?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentI18nSignUpForEmailBinding.inflate(inflater, container, attachToRoot)

    /**
     * Disabled grey style, used when no email has been entered.
     */
    private fun emailEmpty() {
        mViewBinding?.tvSendMessageEmail?.text = getString(com.module.ui.R.string.send_the_verification_code)
        mViewBinding?.tvSendMessageEmail?.isEnabled = false
        mViewBinding?.tvSendMessageEmail?.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding?.tvSendMessageEmail?.background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_f3f3f3, cornerRadius = com.module.ui.R.dimen.qb_px_10)
    }

    /**
     * Resets the label to the send text and enables the button in white on red; it is also
     * reachable through the view interface, not only from the text listener.
     */
    override fun emailNotEmpty() {
        mViewBinding?.tvSendMessageEmail?.text = getString(com.module.ui.R.string.send_the_verification_code)
        mViewBinding?.tvSendMessageEmail?.isEnabled = true
        mViewBinding?.tvSendMessageEmail?.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding?.tvSendMessageEmail?.background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_FC264A, cornerRadius = com.module.ui.R.dimen.qb_px_10)
    }

    /**
     * The verify screen receives the typed email together with the fixed account type "email",
     * through the route string.
     */
    override fun openEnterConfirmationCodeActivity() {
        val bundle = Bundle()
        bundle.putString("user_mobile_email", getEmailString())
        bundle.putString("account_type", "email")
        jumpActivity("/mine/I18NSignUpVerifyActivity", bundle)
    }

    /**
     * timeString is put into the reacquire format string, and the button stays disabled in grey
     * while the countdown runs.
     */
    override fun showCountdown(timeString: String) {
        mViewBinding?.tvSendMessageEmail?.text = String.format(getString(com.module.ui.R.string.reacquire), timeString)
        mViewBinding?.tvSendMessageEmail?.isEnabled = false
        mViewBinding?.tvSendMessageEmail?.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding?.tvSendMessageEmail?.background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_f3f3f3, cornerRadius = com.module.ui.R.dimen.qb_px_10)
    }

    override fun createPresenter() = I18nSignUpForEmailPresenter()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send_message_email -> {
                // Nothing happens unless FastClickUtils.isValid returns true for this button.
                if (FastClickUtils.isValid(mViewBinding?.tvSendMessageEmail)) {
                    val emailError = AccountCheckUtils.checkEmail(getEmailString())
                    // checkEmail returns "OK" for a valid address and otherwise returns a message,
                    // which is shown as a toast; the existence check runs only after the address
                    // passes.
                    if (emailError != "OK"){
                        toast(emailError)
                        return
                    }
                    mPresenter.isExistUserMobile(getEmailString())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter's timer once the fragment is destroyed, after the base class has run
        // its own teardown.
        mPresenter.closeRedEnvelopeRainTimer()
    }
}
