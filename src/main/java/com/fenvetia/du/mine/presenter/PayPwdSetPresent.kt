/*
 * Presenter that submits payment password data through PayPwdSetModel and notifies IPayPwdSetView
 * only when the request succeeds.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PayPwdSetModel
import com.fenvetia.du.mine.view.IPayPwdSetView

class PayPwdSetPresent : BasePresenter<PayPwdSetModel, IPayPwdSetView>() {
    override fun createModel(): PayPwdSetModel {
        return PayPwdSetModel()
    }

    /**
     * The arguments are forwarded in this exact order to setPayPwd. oldTraderPwd defaults to an
     * empty string when the caller leaves it out.
     */
    fun setNetPayPwd(
        payPwdType: String?,
        verifyCode: String?,
        realName: String?,
        idCard: String?,
        newTraderPwd: String?,
        oldTraderPwd: String? = "",//旧支付密码
        type:String
    ) {
        mModel?.setPayPwd(
            payPwdType,
            verifyCode,
            realName,
            idCard,
            newTraderPwd,
            oldTraderPwd,
            type
        )?.subscribe(object : MyObserver<Empty>(activity, true) {
            // The Empty payload is ignored. Failures have no override, so they reach only the base
            // MyObserver handling and never the view.
            override fun onSuccess(result: Empty) {
                mView?.loadDataPayPwdSuccess()
            }
        })
    }
}
