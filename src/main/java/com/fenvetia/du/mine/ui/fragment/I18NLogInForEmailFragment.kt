/*
 * Email and password login screen whose login button is enabled and drawn red only while both
 * fields are non-empty. The enabled state is set once in initView and set again on every text
 * change in either field. A tap on login first checks the email with AccountCheckUtils and shows
 * any failure message as a toast. Otherwise it asks the presenter to log in with the email, the
 * password, an empty string, the device name and the "from_add_account" argument. The
 * forgot-password link opens the reset screen with the current email. Arguments are expected to
 * come from newInstance.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvetia.du.common.expand.deviceName
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentI18nLogInForEmailBinding
import com.fenvetia.du.mine.presenter.I18nLogInForEmailPresenter
import com.fenvetia.du.mine.view.II18nLogInForEmailView

class I18NLogInForEmailFragment : BaseMvpFragment<I18nLogInForEmailPresenter, FragmentI18nLogInForEmailBinding>(),
    II18nLogInForEmailView, View.OnClickListener {

    /**
     * Email passed in by the caller; an empty value leaves the input field untouched.
     */
    private var mobileEmail: String = ""
    /**
     * Not used by this screen except as the last argument of the login request.
     */
    private var fromAddAccount: String = ""

    override fun getLayoutRes(): Int = R.layout.fragment_i18n_log_in_for_email

    override fun initView() {
        fromAddAccount = arguments?.getString("from_add_account","")?:""
        mobileEmail = arguments?.getString("user_mobile_email","")?:""
        if (mobileEmail.isNotEmpty()) {
            mViewBinding?.etInputEmail?.setInputContent(mobileEmail)
        }
        // A null field content, as when the binding is absent, does not count as empty; only an
        // actually empty string disables the button.
        if (getEmailString()?.isEmpty() == true) {
            phoneEmpty()
        } else {
            if (getPasswordString()?.isEmpty() == true) {
                phoneEmpty()
            } else {
                phoneNotEmpty()
            }
        }
        // Both listeners repeat the same check, because editing either field can make the pair
        // complete or incomplete.
        mViewBinding?.etInputEmail?.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(text: CharSequence?,start: Int,before: Int,count: Int) {
                if (getEmailString()?.isEmpty() == true) {
                    phoneEmpty()
                } else {
                    if (getPasswordString()?.isEmpty() == true) {
                        phoneEmpty()
                    } else {
                        phoneNotEmpty()
                    }
                }
            }

        })
        mViewBinding?.etInputPassword?.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(text: CharSequence?,start: Int,before: Int,count: Int) {
                if (getEmailString()?.isEmpty() == true) {
                    phoneEmpty()
                } else {
                    if (getPasswordString()?.isEmpty() == true) {
                        phoneEmpty()
                    } else {
                        phoneNotEmpty()
                    }
                }
            }

        })
    }

    /**
     * Disabled look: grey text on a light fill. The label stays the same, so only the colours and
     * clickability change.
     */
    private fun phoneEmpty(){
        mViewBinding?.tvSendMessage?.text = getString(com.module.ui.R.string.login)
        mViewBinding?.tvSendMessage?.isEnabled = false
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding?.tvSendMessage?.background =
                ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_f3f3f3,
                    cornerRadius = com.module.ui.R.dimen.qb_px_10
                )
    }
    /**
     * Enabled look: white text on a red fill with the same corner radius as the disabled state.
     */
    fun phoneNotEmpty(){
        mViewBinding?.tvSendMessage?.text = getString(com.module.ui.R.string.login)
        mViewBinding?.tvSendMessage?.isEnabled = true
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding?.tvSendMessage?.background =
                ShapeUtil.getShapeDrawable(
                    solidColor = com.module.ui.R.color.color_FC264A,
                    cornerRadius = com.module.ui.R.dimen.qb_px_10
                )
    }

    private fun getEmailString() =
            mViewBinding?.etInputEmail?.getInputContent()

    private fun getPasswordString() =
            mViewBinding?.etInputPassword?.getInputContent()

    override fun initListen() {
        mViewBinding?.tvSendMessage?.setOnClickListener(this)
        mViewBinding?.tvForgetPwd?.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun createPresenter(): I18nLogInForEmailPresenter =
            I18nLogInForEmailPresenter()

    override fun getViewBinding(
            inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean,
    ): FragmentI18nLogInForEmailBinding =
            FragmentI18nLogInForEmailBinding.inflate(inflater, container, attachToRoot)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send_message -> {
                // checkEmail returns the literal "OK" when the email passes; any other string is
                // shown as a toast, and no request is sent.
                val checkEmail = AccountCheckUtils.checkEmail(getEmailString())
                if (checkEmail != "OK") {
                    toast(checkEmail)
                    return
                }
                // The password is not checked here; only the disabled button keeps an empty
                // password from reaching this call. Null field contents are sent as empty strings.
                mPresenter.setNetLogin(
                    getEmailString() ?: "",
                    getPasswordString() ?: "",
                    "",
                    deviceName,
                    fromAddAccount
                )
            }
            R.id.tv_forget_pwd -> {
                jumpActivity("/mine/I18nForgetPwdActivity",Bundle().apply {
                    // Forwards the current email, which may be null, with the account type fixed
                    // to "email".
                    this.putString("user_mobile_email",getEmailString())
                    this.putString("account_type","email")
                })
            }

            else -> {}
        }
    }

    companion object{
        fun newInstance(
            mobileEmail: String,
            fromAddAccount: String,
        ): I18NLogInForEmailFragment {
            val fragment = I18NLogInForEmailFragment()
            val args = Bundle()
            // These keys must match the ones read in initView, or the fields fall back to empty
            // strings.
            args.putString("user_mobile_email", mobileEmail)
            args.putString("from_add_account", fromAddAccount)
            fragment.arguments = args
            return fragment
        }
    }
}
