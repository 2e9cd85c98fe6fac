/*
 * Presenter that finishes a social sign-up by binding a mobile number, verification code, invite
 * code and login password to either a WeChat code or a Facebook token and user name. Both requests
 * go through SettingLoginPasswordModel, and on success the returned LoginBean goes to
 * LoginAndAuthHelper.loginSuccess. checkInfo checks the two password entries locally. It shows a
 * toast and returns false at the first rule that fails.
 */
package com.fenvetia.du.mine.presenter

import com.module.ui.R
import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.RegexUtils
import com.fenvetia.du.mine.model.SettingLoginPasswordModel
import com.fenvetia.du.mine.view.ISettingLoginPasswordView

class SettingLoginPasswordPresent : BasePresenter<SettingLoginPasswordModel, ISettingLoginPasswordView>() {


    override fun createModel(): SettingLoginPasswordModel = SettingLoginPasswordModel()

    fun wechatRegisterAndBind(
        userMobile: String, wechatCode: String, verCode: String, inviteCode: String, loginPassword: String, deviceName: String
    ) {
        // If mModel is null, the safe call skips the request and no callback runs.
        mModel?.wechatRegisterAndBind(userMobile, wechatCode, verCode, inviteCode, loginPassword, deviceName)
            ?.subscribe(object : MyObserver<LoginBean>(activity, true) {

                override fun onSuccess(result: LoginBean?) {
                    // 成功
                    LoginAndAuthHelper.loginSuccess(result)
                }
            })
    }

    /*************Facebook账号*************/
    fun facebookRegisterAndBind(
        userMobile: String,
        facebookToken: String,
        facebookUserName: String,
        verCode: String,
        inviteCode: String,
        loginPassword: String,
        deviceName: String
    ) {
        mModel?.facebookRegisterAndBind(
            userMobile,
            facebookToken,
            facebookUserName,
            verCode,
            inviteCode,
            loginPassword,
            deviceName
        )?.subscribe(object : MyObserver<LoginBean>(activity, true) {

            override fun onSuccess(result: LoginBean?) {
                // 成功
                LoginAndAuthHelper.loginSuccess(result)
            }
        })
    }


    /**
     * check
     */
    fun checkInfo(pwd: String, pwdAgain: String): Boolean {
        when {
            // The format rule is checked before the match, so a password that breaks the rule
            // shows password_rules even when the two entries also differ.
            !RegexUtils.checkPassword(pwd) -> {
                toast(R.string.password_rules)
                return false
            }
            pwd != pwdAgain -> {
                toast(R.string.toast_two_pwd_no_match)
                return false
            }
        }
        // Reached only when the password passes RegexUtils.checkPassword and both entries are
        // equal.
        return true
    }

}
