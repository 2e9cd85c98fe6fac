/*
 * Presenter that delegates the check for an existing payment password to PayPwdHelper and forwards
 * the answer to IPayManagerView.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PayManagerModel
import com.fenvetia.du.mine.view.IPayManagerView

/**
 * Describe  支付管理
 */
class PayManagerPresenter :BasePresenter<PayManagerModel,IPayManagerView>(){
    override fun createModel(): PayManagerModel {
        return PayManagerModel()
    }

    /**
     * 获取是否设置过支付密码
     */
    fun setNetHasPayPwd() {
        // Only onSuccess is overridden, so failures and errors get just the base MyObserver
        // handling and the view receives no error callback.
        PayPwdHelper.setNetHasPayPwd(
            activity,
            object : MyObserver<HasPayPwdBean>(activity) {
                override fun onSuccess(result: HasPayPwdBean?) {
                    // A null result is passed on as is.
                    mView?.loadDataHasPayPwd(result)
                }
            })
    }
}
