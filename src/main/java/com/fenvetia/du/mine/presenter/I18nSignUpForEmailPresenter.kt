/*
 * Drives the email sign-up screen: it checks the entered email, runs a captcha before a code is
 * sent, builds the clickable agreement text and runs the resend countdown. IsExistUserMobile is
 * the entry point. Its "1" answer leads to queryExistUserEmail, whose "1" answer leads to
 * sendVerificationCodeForEmail, and the view opens the code-entry screen only from the captcha
 * callback. The countdown keeps a single subscription in verificationCodeCountdownDisposable and
 * mirrors its state in the public completeCountdown flag.
 */
package com.fenvetia.du.mine.presenter

import android.os.Bundle
import android.text.SpannableString
import android.webkit.ValueCallback

import androidx.fragment.app.FragmentActivity

import com.fenvetia.du.common.bean.ExistUserBindEmail
import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.expand.setClickSpan
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.helper.VerifyCodeHelper
import com.fenvetia.du.mine.model.I18nSignUpForEmailModel
import com.fenvetia.du.mine.view.II18nSignUpForEmailView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class I18nSignUpForEmailPresenter: BasePresenter<I18nSignUpForEmailModel, II18nSignUpForEmailView>() {

    override fun createModel(): I18nSignUpForEmailModel = I18nSignUpForEmailModel()

    fun sendVerificationCodeForEmail(phone: String) {
        // The activity must be a FragmentActivity, or the cast throws. A null activity skips the
        // captcha, so the view is never told to open the code screen.
        activity?.let {
            VerifyCodeHelper().showTCaptchaDialog(
                it as FragmentActivity, phone, it.findViewById(R.id.tv_send_message_email),
                "2", true, ValueCallback { mView?.openEnterConfirmationCodeActivity() })
        }
    }

    fun isExistUserMobile(phoneString: String) {
        mModel?.isExistUserMobile(phoneString)?.subscribe(object : MyObserver<ExistUserMobile>(activity, true) {
            override fun onSuccess(t: ExistUserMobile?) {
                // Only "1" and "2" are handled; any other value or a null result leaves the screen
                // unchanged with no message.
                when (t?.isExistUserMobile) {
                    "1" -> queryExistUserEmail(phoneString)
                    "2" -> {
                        toast(getString(com.module.ui.R.string.email_has_been_registered))
                        val bundle = Bundle()
                        // The email is forwarded to the log-in screen together with account_type
                        // "email".
                        bundle.putString("user_mobile_email", phoneString)
                        bundle.putString("account_type", "email")
                        jumpActivity("/mine/I18nLogInActivity", bundle)
                    }
                }
            }
        })
    }

    private fun queryExistUserEmail(phoneString: String) {
        mModel?.isExistUserEmail(phoneString)?.subscribe(object : MyObserver<ExistUserBindEmail>(activity, true) {
            override fun onSuccess(t: ExistUserBindEmail?) {
                // Again only "1" and "2" act: "1" moves on to the captcha, while "2" stops with a
                // toast and no navigation.
                when (t?.isExistUserEmail) {
                    "1" -> sendVerificationCodeForEmail(phoneString)
                    "2" -> toast(getString(com.module.ui.R.string.email_has_been_bind_registered))
                }
            }
        })
    }

    fun setSpannable(): SpannableString {
        val continuing = getString(com.module.ui.R.string.by_continuing)
        val userProtocol = getString(com.module.ui.R.string.user_protocol)
        val acknowledgeYouHaveRead = getString(com.module.ui.R.string.acknowledge_you_have_read_our)
        val privacyPolicy = getString(com.module.ui.R.string.privacy_policy)
        val fees = getString(com.module.ui.R.string.sms_fees_may)
        // The five parts are joined with no separators, so each span position below is a running
        // sum of part lengths.
        val text = continuing+userProtocol+acknowledgeYouHaveRead+privacyPolicy+fees
        val spannableString = SpannableString(text)
        // For example, if continuing has 10 chars and userProtocol has 6, the user-protocol span
        // covers [10, 16).
        setClickSpan(continuing.length, continuing.length + userProtocol.length,
            spannableString, com.module.ui.R.color.color_FC264A) {
            jumpLoginUserProtocol()
        }

        // The privacy span starts after the first three parts. In the example above, with
        // acknowledgeYouHaveRead at 20 chars, it runs from 36 to 36 plus the length of
        // privacyPolicy. The fees text gets no span.
        setClickSpan(
            continuing.length + userProtocol.length + acknowledgeYouHaveRead.length,
            continuing.length + userProtocol.length + acknowledgeYouHaveRead.length
                    + privacyPolicy.length, spannableString, com.module.ui.R.color.color_FC264A
        ) { jumpLoginSecretAgreement() }
        return spannableString
    }

    // region 读秒的方法 ----------------------------------------------------------------------------------------------  start
    var completeCountdown = true

    /**
     * Holds only the latest countdown subscription, which is set in onSubscribe.
     */
    private var verificationCodeCountdownDisposable: Disposable? = null

    /**
     * 关闭倒计时
     * */
    fun closeRedEnvelopeRainTimer() {
        // Disposing ends the stream without onComplete, so completeCountdown stays false and
        // emailNotEmpty is not called.
        verificationCodeCountdownDisposable?.dispose()
    }

    /**
     * 打开倒计时
     * @param timeCount，要倒计时的时间，单位：秒
     * */
    fun openRedEnvelopeRainTimer(timeCount: Long) {
        // Shows the full count at once, because the first tick only arrives one second later.
        mView?.showCountdown(timeCount.toString())
        completeCountdown = false
        // Any running countdown is stopped first, so two timers never update the view together.
        closeRedEnvelopeRainTimer()
        // With timeCount 60, interval emits l = 0..59, and map turns these into 59 down to 0, one
        // per second. Take ends the stream after 60 ticks. A timeCount of 0 completes at once, and
        // a negative one makes take throw.
        Observable.interval(1, TimeUnit.SECONDS).take(timeCount).
        map { l -> timeCount - l - 1 }.compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    verificationCodeCountdownDisposable = d
                }
                override fun onNext(t: Long) {
                    completeCountdown = false
                    mView?.showCountdown(t.toString())
                }
                override fun onError(e: Throwable) {
                    // An error restores the view the same way as completion, but leaves
                    // completeCountdown false.
                    mView?.emailNotEmpty()
                }
                override fun onComplete() {
                    mView?.emailNotEmpty()
                    // This is the only place the flag returns to true, after the last tick has
                    // shown 0.
                    completeCountdown = true
                }
            })
    }
// endregion 读秒的方法 ----------------------------------------------------------------------------------------------  end
}
