/*
 * Backs the sign-up entry screen: setSignUpTypeData picks which sign-up options to show from the
 * app's supported language, and setSpannable builds the agreement sentence with links to the user
 * protocol and privacy policy. wechatAuth and facebookAuth exchange third-party credentials with
 * the server. Both auth calls retry through RetryWithChangeDomainName before subscribing and share
 * one branch on the returned bind value. A bind of "1" completes login through LoginAndAuthHelper,
 * "2" routes to PhoneOrEmailVerificationActivity with the credentials needed to finish
 * registration, and anything else shows an error toast.
 */
package com.fenvetia.du.mine.presenter

import android.os.Bundle
import android.text.SpannableString

import com.module.ui.R
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpLoginSecretAgreement
import com.fenvetia.du.common.expand.jumpLoginUserProtocol
import com.fenvetia.du.common.expand.setClickSpan
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.net.retry.RetryWithChangeDomainName
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.model.I18nSignUpModel
import com.fenvetia.du.mine.view.II18nSignUpFragmentView

import java.util.Locale

class I18nSignUpFragmentPresenter :
    BasePresenter<I18nSignUpModel, II18nSignUpFragmentView>() {

    fun setSignUpTypeData() {
        val signUpTypeData = arrayListOf<SignUpBean>()
        val supportLanguage = LanguageUtil.getSupportLanguage()
        // Simplified Chinese gets only the phone-or-email option, traditional Chinese gets
        // phone-or-email followed by Twitter, and every other language gets only Twitter; the list
        // order is the order handed to the view.
        if (Locale.SIMPLIFIED_CHINESE.equals(supportLanguage)) {
            signUpTypeData.add(SignUpBean(R.mipmap.use_phone_email, getRegisterHint()))

        } else if (Locale.TRADITIONAL_CHINESE.equals(supportLanguage)) {
            signUpTypeData.add(
                SignUpBean(
                    R.mipmap.use_phone_email,
                    getRegisterHint()
                )
            )
            signUpTypeData.add(
                SignUpBean(
                    R.mipmap.twitter,
                    getString(R.string.continue_with_twitter)
                )
            )
        } else {
            signUpTypeData.add(
                SignUpBean(
                    R.mipmap.twitter,
                    getString(R.string.continue_with_twitter)
                )
            )
        }

        // With no view attached, the built list is dropped.
        mView?.updateData(signUpTypeData)
    }

    /**
     * 注册 提示内容
     */
    private fun getRegisterHint(): String {
        return getString(R.string.use_phone_or_email)
    }

    fun setSpannable(): SpannableString {
        val startString = getString(R.string.by_continuing)
        val redString = getString(R.string.user_protocol)
        val middleString = getString(R.string.acknowledge_you_have_read_our)
        val blueString = getString(R.string.privacy_policy)
        val endString = getString(R.string.learn_how_we_collect)
        // The sentence has the same five-piece layout as the phone screen's, but ends with
        // learn_how_we_collect. The link offsets depend on this concatenation order: for example,
        // lengths 12, 8, 20 and 9 place the links at 12 to 20 and 40 to 49.
        val allString = startString + redString + middleString + blueString + endString
        val spannable = SpannableString(allString)
        setClickSpan(
            startString.length,
            (startString.length + redString.length),
            spannable,
            R.color.color_FC264A
        ) {
            jumpLoginUserProtocol()
        }
        setClickSpan(
            (startString.length + redString.length + middleString.length),
            (startString.length + redString.length + middleString.length + blueString.length),
            spannable,
            R.color.color_FC264A
        ) {
            jumpLoginSecretAgreement()
        }
        return spannable
    }

    /**
     * We Chat 授权
     */
    fun wechatAuth(code: String?, deviceName: String?) {
        // code and deviceName may be null and are passed to the model unchanged; a null model
        // skips the request entirely.
        mModel?.getWeChatAuth(code, deviceName)
            ?.retryWhen(RetryWithChangeDomainName(2, 1))
            ?.subscribe(object : MyObserver<LoginBean>(activity, true) {
                override fun onSuccess(loginBean: LoginBean?) {
                    // A null response is ignored without any toast.
                    loginBean?.let {
                        when (it.bind) {
                            "1" -> {
                                // 登录
                                LoginAndAuthHelper.loginSuccess(it)
                            }
                            "2" -> {
                                // bind 微信授权注册
                                val bundle = Bundle()
                                // auth_type "2" accompanies the WeChat code, while the Facebook
                                // flow sends "3" with its token and user name.
                                bundle.putString("auth_type", "2")
                                // The code passed into wechatAuth is forwarded, not anything from
                                // the response, so the verification screen works with that same
                                // code.
                                bundle.putString("we_chat_code", code)
                                jumpActivity(
                                    "/mine/PhoneOrEmailVerificationActivity",
                                    bundle
                                )
                            }
                            else -> {
                                // Any bind value other than "1" or "2", including null, ends here.
                                toast(getString(R.string.state_is_wrong))
                            }
                        }
                    }
                }
            })
    }

    fun facebookAuth(token: String?, userName: String?, deviceName: String?) {
        mModel?.getFacebookAuth(
            token,
            userName,
            deviceName
        )?.retryWhen(RetryWithChangeDomainName(2, 1))?.subscribe(object :
            MyObserver<LoginBean>(activity, true) {
            override fun onSuccess(loginBean: LoginBean?) {
                loginBean?.let {
                    when (it.bind) {
                        "1" -> {
                            // 登录
                            LoginAndAuthHelper.loginSuccess(it)
                        }
                        "2" -> {
                            // 授权注册
                            val bundle = Bundle()
                            bundle.putString("auth_type", "3")
                            // Token and user name are forwarded as received, and either may be
                            // null since the parameters are nullable.
                            bundle.putString("facebookToken", token)
                            bundle.putString("facebookUserName", userName)
                            jumpActivity(
                                "/mine/PhoneOrEmailVerificationActivity",
                                bundle
                            )
                        }
                        else -> {
                            toast(getString(R.string.state_is_wrong))
                        }
                    }
                }
            }
        })

    }

    override fun createModel(): I18nSignUpModel {
        return I18nSignUpModel()
    }

}
