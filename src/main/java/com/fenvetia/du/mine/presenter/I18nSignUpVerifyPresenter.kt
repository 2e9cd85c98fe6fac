/*
 * Checks a sign-up verification code: checkVerifyCode sends the account and code to the model, and
 * a successful response, which carries no data, makes the view open the password-entry screen.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.I18nSignUpVerifyModel
import com.fenvetia.du.mine.view.II18nSignUpVerifyView

class I18nSignUpVerifyPresenter :
    BasePresenter<I18nSignUpVerifyModel, II18nSignUpVerifyView>() {

    /**
     * 验证 验证码
     */
    fun checkVerifyCode(mobileEmail: String, verifyCode: String) {
        // Nothing is requested when the model is null, and nothing reaches a detached view.
        mModel?.checkVerifyCode(mobileEmail, verifyCode)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    mView?.openEnterPasswordActivity()
                }
            })
    }

    override fun createModel(): I18nSignUpVerifyModel {
        return I18nSignUpVerifyModel()
    }

}
