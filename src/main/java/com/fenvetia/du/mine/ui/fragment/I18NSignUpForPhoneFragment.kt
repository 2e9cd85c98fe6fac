/*
 * Drives the phone-number sign-up screen: the fragment renders the views, while
 * I18nSignUpForPhonePresenter supplies the spannable terms text, the countdown state and the
 * mobile-exists check. The send-code button has three looks: disabled grey when the input is
 * empty, enabled red when it has text, and disabled grey with a countdown label during a
 * countdown. Tapping it validates the number against the chosen locale and passes it to the
 * presenter's existence check. openEnterConfirmationCodeActivity, a view callback, then opens the
 * verification screen. The presenter's timer is closed in onDestroy.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentI18nSignUpForPhoneBinding
import com.fenvetia.du.mine.presenter.I18nSignUpForPhonePresenter
import com.fenvetia.du.mine.view.II18nSignUpForPhoneView

class I18NSignUpForPhoneFragment :
    BaseMvpFragment<I18nSignUpForPhonePresenter, FragmentI18nSignUpForPhoneBinding>(),
    View.OnClickListener, II18nSignUpForPhoneView {
    /**
     * Locale and area code chosen by the user. Both stay empty until setCountry or the
     * country-result callback fills them, and localeString is what the phone check uses.
     */
    internal var localeString = ""
    internal var localeCode = ""
    companion object {
        fun newInstance(
        ): I18NSignUpForPhoneFragment {
            return I18NSignUpForPhoneFragment()
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_i18n_sign_up_for_phone

    override fun initView() {
        mViewBinding?.tvShowRegion?.text = getString(com.module.ui.R.string.language_86)
        mViewBinding?.tvShowSignUpWithSms?.text = mPresenter.setSpannable()
        mViewBinding?.tvShowSignUpWithSms?.movementMethod =
            LinkMovementMethod.getInstance()
        mViewBinding?.tvShowSignUpWithSms?.highlightColor = Color.TRANSPARENT
        // A null input, as when the binding is absent, has no length of 0, so it falls into the
        // else branch and enables the button.
        when (phoneString?.length) {
            0 -> {
                phoneEmpty()
            }

            else -> {
                phoneNotEmpty()
            }
        }
        mViewBinding?.etInputPhone?.setOnTextChangedListener(object :
            InputViewWithClose.OnTextChangedListener {
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Skipped while a countdown runs, so typing neither re-enables the button nor
                // overwrites the label that showCountdown set.
                if (mPresenter.completeCountdown) {
                    when (phoneString?.length) {
                        0 -> {
                            phoneEmpty()
                        }

                        else -> {
                            phoneNotEmpty()
                        }
                    }
                }
            }
        })
    }

    /**
     * Read from the input view on every access, so each caller gets the current text.
     */
    private val phoneString: String?
        get() {
            return mViewBinding?.etInputPhone?.getInputContent()
        }

    /**
     * Same disabled grey style as showCountdown, but with the default send label.
     */
    private fun phoneEmpty() {
        mViewBinding?.tvSendMessage?.text =
            getString(com.module.ui.R.string.send_the_verification_code)
        mViewBinding?.tvSendMessage?.isEnabled = false
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding?.tvSendMessage?.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_f3f3f3,
            cornerRadius = com.module.ui.R.dimen.qb_px_10
        )
    }

    override fun phoneNotEmpty() {
        mViewBinding?.tvSendMessage?.text =
            getString(com.module.ui.R.string.send_the_verification_code)
        mViewBinding?.tvSendMessage?.isEnabled = true
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding?.tvSendMessage?.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_FC264A,
            cornerRadius = com.module.ui.R.dimen.qb_px_10
        )
    }

    /**显示所选国家/地区及区号*/
    override fun setCountry(result: SelectCountryBean) {
        // Stored so the later phone check uses the same region that is shown; e.g. locale "UK"
        // with code "44" displays as "UK +44".
        localeString = result.locale
        localeCode = result.code
        mViewBinding?.tvShowRegion?.text = "${result.locale} +${result.code}"
    }

    /**倒计时数字*/
    override fun showCountdown(timeString: String) {
        // The reacquire string is a format pattern that receives the remaining-time text from the
        // presenter.
        mViewBinding?.tvSendMessage?.text =
            getString(com.module.ui.R.string.reacquire).format(timeString)
        mViewBinding?.tvSendMessage?.isEnabled = false
        mViewBinding?.tvSendMessage?.setTextColor(getColorRes(com.module.ui.R.color.color_999999))
        mViewBinding?.tvSendMessage?.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_f3f3f3,
            cornerRadius = com.module.ui.R.dimen.qb_px_10
        )
    }

    override fun initListen() {
        mViewBinding?.tvShowRegion?.setOnClickListener(this)
        mViewBinding?.tvSendMessage?.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentI18nSignUpForPhoneBinding {
        return FragmentI18nSignUpForPhoneBinding.inflate(inflater, container, attachToRoot)
    }

    override fun createPresenter(): I18nSignUpForPhonePresenter {
        return I18nSignUpForPhonePresenter()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The region cannot be changed here; tapping it only shows a toast.
            R.id.tv_show_region -> {
                toast(getString(com.module.ui.R.string.only_phone_numbers))
            }

            R.id.tv_send_message ->
                if (FastClickUtils.isValid(mViewBinding?.tvSendMessage)) {
                    // checkPhone returns the literal "OK" on success and otherwise the message to
                    // show, which is why its result is both compared and toasted.
                    val checkPhone = AccountCheckUtils.checkPhone(phoneString, localeString)
                    if (checkPhone == "OK") {
                        mPresenter.isExistUserMobile(
                            phoneString.orEmpty()
                        )
                    } else {
                        toast(checkPhone)
                    }
                }
        }
    }

    override fun openEnterConfirmationCodeActivity() {
        val bundle =
            Bundle().apply {
                // Passes the raw input text, with account_type "phone", to the verification
                // activity through its route path.
                putString("user_mobile_email", phoneString)
                putString("account_type", "phone")
            }
        jumpActivity(
            "/mine/I18NSignUpVerifyActivity",
            bundle,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed on destroy so the presenter's timer does not outlive the fragment.
        mPresenter.closeRedEnvelopeRainTimer()
    }
}
