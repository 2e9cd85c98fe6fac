/*
 * Runs a phone-and-password login screen whose creation arguments can prefill the account field
 * and carry an add-account flag. Edits to either input re-run one rule: the login button is
 * enabled and styled only when both fields are non-empty. Tapping login first validates the phone
 * against localeString, then hands the credentials and device name to the presenter. setCountry
 * updates the shared region fields read by that check.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentI18nLogInForPhoneBinding
import com.fenvetia.du.mine.presenter.I18nLogInForPhonePresenter
import com.fenvetia.du.mine.view.II18nLogInForPhoneView
import java.util.Locale

class I18NLogInForPhoneFragment :
    BaseMvpFragment<I18nLogInForPhonePresenter, FragmentI18nLogInForPhoneBinding>(), II18nLogInForPhoneView,
    View.OnClickListener {
    /**
     * Public and starting empty; setCountry and the country result callback write both this and
     * localeCode, and only localeString is passed to the phone check.
     */
    var localeString: String = ""
    var localeCode: String = ""
    private var mobileEmail = ""
    private var fromAddAccount = ""
    override fun getLayoutRes() = R.layout.fragment_i18n_log_in_for_phone

    companion object {
        /**
         * The bundle keys here must match the ones initView reads back, or the prefill and flag
         * are silently lost.
         */
        fun newInstance(mobileEmail: String, fromAddAccount: String): I18NLogInForPhoneFragment {
            val fragment = I18NLogInForPhoneFragment()
            val bundle = Bundle()
            bundle.putString("user_mobile_email", mobileEmail)
            bundle.putString("from_add_account", fromAddAccount)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // A missing argument falls back to an empty string, so an empty mobileEmail skips the
        // prefill below.
        fromAddAccount = arguments?.getString("from_add_account") ?: ""
        mobileEmail = arguments?.getString("user_mobile_email") ?: ""
        if (mobileEmail.isNotEmpty()) {
            mViewBinding?.etInputPhone?.setInputContent(mobileEmail)
        }
        // For English the region label, its triangle and view0 are hidden, leaving the field
        // without a visible region.
        if (Locale.ENGLISH == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.tvShowRegion?.visibility = View.GONE
            mViewBinding?.triangleView?.visibility = View.GONE
            mViewBinding?.view0?.visibility = View.GONE
        }
        // Sets fixed text without touching localeString or localeCode, which stay empty until
        // setCountry runs.
        mViewBinding?.tvShowRegion?.text = getString(com.module.ui.R.string.language_86)
        // The button state is set once here because the listeners fire only on later edits. A null
        // from getInputContent fails the == true test and counts as not empty.
        if (getPhoneString()?.isEmpty() == true || getPasswordString()?.isEmpty() == true) {
            phoneEmpty()
        } else {
            phoneNotEmpty()
        }
        // Both listeners check both fields, so clearing either one disables the button.
        mViewBinding?.etInputPhone?.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (getPhoneString()?.isEmpty() == true || getPasswordString()?.isEmpty() == true) {
                    phoneEmpty()
                } else {
                    phoneNotEmpty()
                }
            }
        })
        mViewBinding?.etInputPassword?.setOnTextChangedListener(object : InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (getPhoneString()?.isEmpty() == true || getPasswordString()?.isEmpty() == true) {
                    phoneEmpty()
                } else {
                    phoneNotEmpty()
                }
            }
        })
    }

    /**
     * Disabled style: same label as the enabled state, grey text on a light fill with the same
     * corner size.
     */
    private fun phoneEmpty() {
        mViewBinding?.tvSendMessage?.text = getString(com.module.ui.R.string.login)
        mViewBinding?.tvSendMessage?.isEnabled = false
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding?.tvSendMessage?.background = ShapeUtil.getShapeDrawable(
            null,
            null,
            com.module.ui.R.color.color_f3f3f3,
            null,
            null,
            com.module.ui.R.dimen.qb_px_10
        )
    }

    /**
     * Enabled style, mirroring phoneEmpty apart from the enabled flag and the colours.
     */
    fun phoneNotEmpty() {
        mViewBinding?.tvSendMessage?.text = getString(com.module.ui.R.string.login)
        mViewBinding?.tvSendMessage?.isEnabled = true
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding?.tvSendMessage?.background = ShapeUtil.getShapeDrawable(
            null,
            null,
            com.module.ui.R.color.color_FC264A,
            null,
            null,
            com.module.ui.R.dimen.qb_px_10
        )
    }

    private fun getPhoneString() = mViewBinding?.etInputPhone?.getInputContent()
    private fun getPasswordString() = mViewBinding?.etInputPassword?.getInputContent()

    override fun initData() {
    }

    override fun initListen() {
        mViewBinding?.tvForgetPwd?.setOnClickListener(this)
        mViewBinding?.tvSendMessage?.setOnClickListener(this)
        mViewBinding?.tvShowRegion?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) = FragmentI18nLogInForPhoneBinding.inflate(inflater, container, attachToRoot)

    override fun createPresenter() = I18nLogInForPhonePresenter()
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forget_pwd -> {
                val bundle = Bundle()
                // Forwards the current phone input, which may be null, so the forgot-password
                // screen can prefill it.
                bundle.putString("user_mobile_email", getPhoneString())
                bundle.putString("account_type", "phone")
                jumpActivity("/mine/I18nForgetPwdActivity", bundle)
            }
            R.id.tv_send_message -> {
                // checkPhone returns "OK" on success and any other value is shown as the error.
                // For example, a message string is toasted and no request is sent.
                val checkPhone = AccountCheckUtils.checkPhone(getPhoneString(), localeString)
                if (checkPhone != "OK") {
                    toast(checkPhone)
                    return
                }
                // A null input becomes an empty string here, and the third argument is always
                // passed as an empty string.
                mPresenter.setNetLogin(
                    getPhoneString() ?: "",
                    getPasswordString() ?: "",
                    "",
                    getDeviceName(),
                    fromAddAccount
                )
            }
            R.id.tv_show_region -> {
                // Tapping the region only shows a toast and opens no country picker.
                toast(getString(com.module.ui.R.string.only_phone_numbers))
            }
        }
    }

    /**
     * Keeps both fields and the label in step; the label reads like "locale +code", built the same
     * way as in the country result callback.
     */
    override fun setCountry(result: SelectCountryBean) {
        localeString = result.locale
        localeCode = result.code
        mViewBinding?.tvShowRegion?.text = result.locale + " +" + result.code
    }
}
