/*
 * Drives the phone sign-up screen: isExistUserMobile asks the model whether a number is
 * registered, then either starts the captcha dialog through sendVerificationCodeForPhone, or shows
 * a toast and routes to the login screen carrying the number. The captcha dialog's callback asks
 * the view to open the confirmation-code screen. getLocaleCountry feeds the country from
 * CountryHelper to the view, and setSpannable builds the agreement sentence with two clickable
 * links. Results reach the view only through safe calls on mView, so a detached view simply
 * receives nothing.
 */
package com.fenvetia.du.mine.presenter

import android.os.Bundle
import android.text.SpannableString

import androidx.fragment.app.FragmentActivity

import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.expand.setClickSpan
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.helper.CountryHelper
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.model.I18nSignUpForPhoneModel
import com.fenvetia.du.mine.view.II18nSignUpForPhoneView

import io.reactivex.disposables.Disposable

class I18nSignUpForPhonePresenter :
    BasePresenter<I18nSignUpForPhoneModel, II18nSignUpForPhoneView>() {

    private var verificationCodeCountdownDisposable: Disposable? = null
    var completeCountdown = true

    /**
     * 發送驗證碼
     */
    fun sendVerificationCodeForPhone(phone: String) {
        // Runs only while the presenter holds an activity; the cast requires that activity to be a
        // FragmentActivity and throws ClassCastException otherwise, and tv_send_message is looked
        // up in that activity's layout for the helper.
        activity?.apply {
            VerifyCodeHelper().showTCaptchaDialog(
                this as FragmentActivity,
                phone,
                this.findViewById(R.id.tv_send_message)
            ) {
                // Callback handed to the captcha helper; it only moves the view on to the
                // code-entry screen and sends nothing itself.
                mView?.openEnterConfirmationCodeActivity()
            }
        }
    }

    /**
     * 獲取國家信息
     */
    fun getLocaleCountry() {
        CountryHelper.getLocaleCountry().subscribe(object : MyObserver<SelectCountryBean>(activity) {
            override fun onSuccess(result: SelectCountryBean) {
                mView?.setCountry(result)
            }
        })
    }

    /**
     * 取消紅包雨倒計時
     */
    fun closeRedEnvelopeRainTimer() {
        // The safe call makes this a no-op while no subscription is held.
        verificationCodeCountdownDisposable?.dispose()
    }

    fun setSpannable(): SpannableString {
        val startString = getString(com.module.ui.R.string.by_continuing)
        val redString = getString(com.module.ui.R.string.user_protocol)
        val middleString = getString(com.module.ui.R.string.acknowledge_you_have_read_our)
        val blueString = getString(com.module.ui.R.string.privacy_policy)
        val endString = getString(com.module.ui.R.string.sms_fees_may)
        // Link spans are computed from the lengths of the pieces, so the concatenation order here
        // must match the offsets below; for piece lengths 14, 10, 26 and 14, the protocol link
        // covers 14 to 24 and the privacy link covers 50 to 64.
        val allString = startString + redString + middleString + blueString + endString
        val spannable = SpannableString(allString)
        setClickSpan(
            startString.length,
            (startString.length + redString.length),
            spannable,
            com.module.ui.R.color.color_FC264A
        ) {
            jumpLoginUserProtocol()
        }
        setClickSpan(
            (startString.length + redString.length + middleString.length),
            (startString.length + redString.length + middleString.length + blueString.length),
            spannable,
            com.module.ui.R.color.color_FC264A
        ) {
            jumpLoginSecretAgreement()
        }
        return spannable
    }

    /**
     * 判斷用戶是否存在
     */
    fun isExistUserMobile(phoneString: String) {
        mModel?.isExistUserMobile(phoneString)
            ?.subscribe(object : MyObserver<ExistUserMobile>(activity, true) {
                override fun onSuccess(existUserMobile: ExistUserMobile?) {
                    // 用戶不存在
                    if (existUserMobile?.isExistUserMobile == "1") {
                        sendVerificationCodeForPhone(phoneString)
                    }
                    // 用戶 存在
                    else if (existUserMobile?.isExistUserMobile == "2") {
                        toast(getString(com.module.ui.R.string.phone_already_registered))
                        val bundle = Bundle()
                        bundle.putString("user_mobile_email", phoneString)
                        bundle.putString("account_type", "phone")
                        jumpActivity("/mine/I18nLogInActivity", bundle)
                    }
                }
            })
    }

    override fun createModel(): I18nSignUpForPhoneModel {
        return I18nSignUpForPhoneModel()
    }

}
