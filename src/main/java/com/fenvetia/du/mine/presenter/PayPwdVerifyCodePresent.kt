/*
 * Presenter that sends a verification code and its type to PayPwdVerifyCodeModel for checking, and
 * tells IPayPwdVerifyCodeView only about success.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PayPwdVerifyCodeModel
import com.fenvetia.du.mine.view.IPayPwdVerifyCodeView

class PayPwdVerifyCodePresent : BasePresenter<PayPwdVerifyCodeModel, IPayPwdVerifyCodeView>() {
    override fun createModel(): PayPwdVerifyCodeModel {
        return PayPwdVerifyCodeModel()
    }

    /**
     * 校验验证码
     * @param  verifyCode  验证码
     * @param  type  类型
     */
    fun setNetVerifyCodeCheck(verifyCode: String, type: String) {
        // With no failure override, a rejected code triggers no view callback beyond the base
        // MyObserver handling. If mModel is null, nothing happens at all.
        mModel?.checkVerifyCode(verifyCode,type)?.subscribe(object : MyObserver<Empty?>(activity,true) {
            // The Empty? payload carries no data and is not inspected.
            override fun onSuccess(result: Empty?) {
                mView?.loadDataCheckSuccess()
            }
        })
    }


}
