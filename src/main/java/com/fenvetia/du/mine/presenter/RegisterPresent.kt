/*
 * Handles sign-up: checkInfo validates the password pair locally, and setNetRegister sends the
 * registration through RegisterModel and tells the view through registerSuccess once the request
 * succeeds.
 */
package com.fenvetia.du.mine.presenter

import com.module.ui.R
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.RegexUtils
import com.fenvetia.du.mine.model.RegisterModel
import com.fenvetia.du.mine.view.IRegisterView

class RegisterPresent : BasePresenter<RegisterModel, IRegisterView>() {

    override fun createModel(): RegisterModel {
        return RegisterModel()
    }

    /**
     * 用户注册接口
     * @param account String
     * @param sKey String?
     * @param verCode String
     * @param pwd String
     * @param inviteCode String
     */
    fun setNetRegister(
        account: String,
        sKey: String?,
        verCode: String,
        pwd: String,
        inviteCode: String
    ) {
        // sKey may be null and is handed to the model unchanged.
        mModel?.register(
            account,
            sKey,
            verCode,
            pwd,
            inviteCode
        )?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.registerSuccess()
            }
        })
    }

    /**
     * 校验注册信息
     */
    fun checkInfo(pwd: String, pwdAgain: String): Boolean {
        // Strength is checked before the match, so a password failing RegexUtils.checkPassword
        // gets the rules toast and false even when both entries agree. A password that passes but
        // is retyped differently gets the mismatch toast instead, and only when both checks pass
        // does the method return true.
        val checkPasswordStrength = RegexUtils.checkPassword(pwd)
        if (!checkPasswordStrength) {
            toast(R.string.password_rules)
            return false
        }
        if (pwd != pwdAgain) {
            toast(R.string.toast_two_pwd_no_match)
            return false
        }
        return true
    }

}
