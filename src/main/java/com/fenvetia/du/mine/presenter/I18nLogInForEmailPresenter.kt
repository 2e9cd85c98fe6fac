/*
 * Logs a user in with account name and password, passing an optional verification code and device
 * name to the model's login request, which is retried through RetryWithChangeDomainName(2, 1).
 * When the response has codeType "0", a DialogFirstLogin collects a code and calls setNetLogin
 * again with the same credentials. Any other response completes login. If fromAddAccount is
 * non-empty, the account is also stored through AccountSwitchPresent with an encrypted password
 * before LoginAndAuthHelper.loginSuccess runs.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.net.retry.RetryWithChangeDomainName
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.dialog.DialogFirstLogin
import com.fenvetia.du.mine.model.I18nLogInForEmailModel
import com.fenvetia.du.mine.view.II18nLogInForEmailView

class I18nLogInForEmailPresenter : BasePresenter<I18nLogInForEmailModel, II18nLogInForEmailView>() {

    override fun createModel(): I18nLogInForEmailModel {
        return I18nLogInForEmailModel()
    }

    /**
     * 登录
     * @param userName 账号
     * @param pwd 密码
     */
    fun setNetLogin(userName: String, pwd: String, verifyCode: String?, deviceName: String?,fromAddAccount:String) {
        mModel?.login(userName, pwd, verifyCode, deviceName)?.retryWhen(RetryWithChangeDomainName(2, 1))
            ?.subscribe(object : MyObserver<LoginBean>(activity, true) {
                override fun onSuccess(data: LoginBean?) {
                    if (data?.codeType == "0") {
                        //首次登录验证
                        DialogFirstLogin(userName){verifyCode-> setNetLogin(userName, pwd, verifyCode, deviceName,fromAddAccount)}.createDialog(activity)
                    } else {
                        // An empty fromAddAccount means a plain login. A non-empty value also
                        // saves the account for switching, with any missing user field stored as
                        // an empty string.
                        if (fromAddAccount.isNotEmpty()){
                            AccountSwitchPresent().addLoginAccount(data?.userNum?:"",data?.userMobile?:"",
                                EncryptUtils.getEncryptLoginPwd(pwd)!!,
                                data?.userName?:"",data?.userHead?:"")
                        }
                        LoginAndAuthHelper.loginSuccess(data)
                    }
                }
            })
    }
}
