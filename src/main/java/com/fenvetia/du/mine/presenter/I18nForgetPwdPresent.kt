/*
 * Backs the password-reset screen: it loads the country for the current locale, checks whether a
 * phone number belongs to an account, and submits the new password with its verification code.
 * Each request is an observable from CountryHelper or the model, subscribed with a MyObserver
 * bound to the activity. Results go back to the view through mView. Calls on mModel and mView use
 * safe-calls, so nothing happens when either is null.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.helper.CountryHelper
import com.fenvetia.du.mine.model.I18nForgetPwdModel
import com.fenvetia.du.mine.view.II18nForgetPwdView
import com.module.ui.R

import io.reactivex.disposables.Disposable

class I18nForgetPwdPresent : BasePresenter<I18nForgetPwdModel, II18nForgetPwdView>() {

    /**
     * Held only so closeRedEnvelopeRainTimer can dispose it; it stays null until something assigns
     * it.
     */
    private var verificationCodeCountdownDisposable: Disposable? = null


    override fun createModel(): I18nForgetPwdModel {
        return I18nForgetPwdModel()
    }



    /**
     * 获取当前语言对应的国家并设置到界面
     */
    fun getLocaleCountry() {
        CountryHelper.getLocaleCountry()
            .subscribe(object : MyObserver<SelectCountryBean>(activity) {
                override fun onSuccess(result: SelectCountryBean) {
                    mView?.setCountry(result)
                }
            }
            )
    }



    fun isExistUserMobile(phoneString: String) {
        mModel?.isExistUserMobile(phoneString)?.subscribe(object :
            MyObserver<ExistUserMobile>(activity,true) {
            override fun onSuccess(result: ExistUserMobile?) {
                 // "1" calls noAccountExists and "2" calls existingAccount; a null result, a null
                 // field or any other code leaves the view unchanged.
                 result?.isExistUserMobile?.let{
                     when(it){
                         "1"->mView?.noAccountExists()
                         "2"->mView?.existingAccount()
                     }
                 }
            }
        })
    }
    /**
     * 忘记密码
     */
    fun setNetForgetPwd(userName: String, pwd: String, verCode: String) {
        mModel?.forgetPwd(userName,pwd, verCode)?.subscribe(object : MyObserver<Empty>(activity,true) {
            override fun onSuccess(empty: Empty?) {
                  // On success the reset screen closes first and the localized success message is
                  // shown after; the Empty body carries nothing to read.
                  activity?.finish()
                ToastUtils.showToast(getString(R.string.action_success))

            }

        })
    }

    fun closeRedEnvelopeRainTimer() {
        // Does nothing when no subscription is stored.
        verificationCodeCountdownDisposable?.dispose()
    }


}
