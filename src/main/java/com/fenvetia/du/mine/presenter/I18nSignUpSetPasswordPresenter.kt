/*
 * Submits the final sign-up step: register passes the account, password, verification code and
 * invite code to the model and, on success, asks the view to open the login screen.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.I18nSignUpSetPasswordModel
import com.fenvetia.du.mine.view.II18nSignUpSetPasswordView

class I18nSignUpSetPasswordPresenter :
    BasePresenter<I18nSignUpSetPasswordModel, II18nSignUpSetPasswordView>() {

    /**
     * 注册
     */
    fun register(
        mobileEmail: String,
        inputPassword: String,
        verCode: String,
        inviteCode: String
    ) {
        mModel?.register(mobileEmail, inputPassword, verCode, inviteCode)
            ?.subscribe(object : MyObserver<LoginBean>(activity) {
                // The returned LoginBean is not read; success alone triggers navigation.
                override fun onSuccess(registerSuccess: LoginBean?) {
                    mView?.openLoginActivity()
                }
            })
    }

    override fun createModel(): I18nSignUpSetPasswordModel {
        return I18nSignUpSetPasswordModel()
    }

}
