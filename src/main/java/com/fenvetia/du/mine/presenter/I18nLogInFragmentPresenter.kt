/*
 * Fills the sign-up option lists shown by the log-in view, and turns WeChat or Facebook sign-in
 * results either into a finished login or into a hand-off to the phone/email verification screen.
 * Each setSignUpTypeData method builds a fixed list of icon and label pairs and passes it to its
 * own view update method. The two auth methods ask the model for a LoginBean, apply
 * RetryWithChangeDomainName to the request, and then branch on the returned bind flag. The view
 * and model are reached through nullable fields, so each step is skipped while they are null.
 */
package com.fenvetia.du.mine.presenter

import android.os.Bundle

import com.module.ui.R
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.SignUpBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.net.retry.RetryWithChangeDomainName
import com.fenvetia.du.mine.model.I18nLogInFragmentModel
import com.fenvetia.du.mine.view.II18nLogInFragmentView

class I18nLogInFragmentPresenter : BasePresenter<I18nLogInFragmentModel, II18nLogInFragmentView>() {

    override fun createModel(): I18nLogInFragmentModel = I18nLogInFragmentModel()

    /**
     * Builds a single entry: the combined phone-or-email option.
     */
    fun setSignUpTypeData() {
        val list = mutableListOf<SignUpBean>()
        list.add(SignUpBean(R.mipmap.use_phone_email, getString(R.string.use_phone_or_email)))
        mView?.updateData(list)
    }

    /**
     * Builds email then Twitter, and the view receives them in that order.
     */
    fun setSignUpTypeData3() {
        val list = mutableListOf<SignUpBean>()
        list.add(SignUpBean(R.mipmap.use_email, getString(R.string.use_email)))
        list.add(SignUpBean(R.mipmap.twitter, getString(R.string.continue_with_twitter)))
        mView?.updateData3(list)
    }

    /**
     * Matches setSignUpTypeData3, but the combined phone-or-email entry replaces email, and the
     * list goes to updateData3ForTw.
     */
    fun setSignUpTypeData3ForTw() {
        val list = mutableListOf<SignUpBean>()
        list.add(SignUpBean(R.mipmap.use_phone_email, getString(R.string.use_phone_or_email)))
        list.add(SignUpBean(R.mipmap.twitter, getString(R.string.continue_with_twitter)))
        mView?.updateData3ForTw(list)
    }

    /**
     * Builds three entries in order: email, Twitter, then phone.
     */
    fun setSignUpTypeData4() {
        val list = mutableListOf<SignUpBean>()
        list.add(SignUpBean(R.mipmap.use_email, getString(R.string.use_email)))
        list.add(SignUpBean(R.mipmap.twitter, getString(R.string.continue_with_twitter)))
        list.add(SignUpBean(R.mipmap.use_phone, getString(R.string.use_phone)))
        mView?.updateData4(list)
    }

    fun wechatAuth(code: String?, deviceName: String?){
        // If mModel is null the whole chain is skipped and no request is made.
        mModel?.getWeChatAuth(code, deviceName)?.retryWhen(RetryWithChangeDomainName(2, 1))
            ?.subscribe(object : MyObserver<LoginBean>(activity, true) {
                override fun onSuccess(t: LoginBean?) {
                    t?.let {
                        // Bind "1" ends in LoginAndAuthHelper.loginSuccess, and "2" opens the
                        // verification screen; a null result does nothing at all.
                        when(it.bind){
                            "1" -> {
                                LoginAndAuthHelper.loginSuccess(it)
                            }
                            "2" -> {
                                val bundle = Bundle()
                                // Auth_type "2" marks the WeChat path, while facebookAuth uses
                                // "3". The same code received here is forwarded with it.
                                bundle.putString("auth_type", "2")
                                bundle.putString("we_chat_code", code)
                                jumpActivity("/mine/PhoneOrEmailVerificationActivity", bundle)
                            }
                            else -> {
                                toast(getString(R.string.state_is_wrong))
                            }
                        }
                    }
                }
            })
    }

    fun facebookAuth(token: String?, userName: String?, deviceName: String?){
        mModel?.getFacebookAuth(token, userName, deviceName)?.retryWhen(RetryWithChangeDomainName(2, 1))
            ?.subscribe(object : MyObserver<LoginBean>(activity, true) {
                override fun onSuccess(t: LoginBean?) {
                    t?.let {
                        when(it.bind){
                            "1" -> {
                                LoginAndAuthHelper.loginSuccess(it)
                            }
                            "2" -> {
                                val bundle = Bundle()
                                // Auth_type "3" marks the Facebook path; the token and user name
                                // are forwarded exactly as received, possibly null.
                                bundle.putString("auth_type", "3")
                                bundle.putString("facebookToken", token)
                                bundle.putString("facebookUserName", userName)
                                jumpActivity("/mine/PhoneOrEmailVerificationActivity", bundle)
                            }
                            else -> {
                                // Any bind value other than "1" or "2", including a null bind,
                                // only shows an error toast.
                                toast(getString(R.string.state_is_wrong))
                            }
                        }
                    }
                }
            })
    }

}
