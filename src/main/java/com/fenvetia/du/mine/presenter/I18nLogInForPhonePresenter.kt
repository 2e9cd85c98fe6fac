/*
 * Drives the phone login screen: it shows the country for the current locale and runs the login
 * request through the model, retried with RetryWithChangeDomainName(2, 1). A response with
 * codeType "0" opens DialogFirstLogin, whose entered code feeds back into setNetLogin with the
 * same credentials. Any other response completes login through LoginAndAuthHelper. When
 * fromAddAccount is non-empty, the account and its encrypted password are first added through
 * AccountSwitchPresent. Last, the hosting sign-up/login activity may close itself.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.net.retry.RetryWithChangeDomainName
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.dialog.DialogFirstLogin
import com.fenvetia.du.mine.helper.CountryHelper
import com.fenvetia.du.mine.model.I18nLogInForPhoneModel
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.view.II18nLogInForPhoneView

class I18nLogInForPhonePresenter : BasePresenter<I18nLogInForPhoneModel, II18nLogInForPhoneView>() {

    override fun createModel(): I18nLogInForPhoneModel {
        return I18nLogInForPhoneModel()
    }

    /**
     * 获取当前语言对应的国家并设置到界面
     */
    fun getLocaleCountry() {
        CountryHelper.getLocaleCountry()
            .subscribe(object : MyObserver<SelectCountryBean>(activity) {
                // The locale-derived country reaches the view only while mView is set.
                override fun onSuccess(result: SelectCountryBean) {
                    mView?.setCountry(result)
                }
            }
            )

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
                        // Only a non-empty fromAddAccount saves the account for switching. Missing
                        // user fields are stored as empty strings.
                        if (fromAddAccount.isNotEmpty()){
                            AccountSwitchPresent().addLoginAccount(data?.userNum?:"",data?.userMobile?:"",
                                EncryptUtils.getEncryptLoginPwd(pwd)!!,
                                data?.userName?:"",data?.userHead?:"")
                        }
                        LoginAndAuthHelper.loginSuccess(data)
                        (activity as?I18NSignUpAndLogInActivity)?.finishAfterLoginSuccessIfRequested()
                    }
                }
            })
    }

}
