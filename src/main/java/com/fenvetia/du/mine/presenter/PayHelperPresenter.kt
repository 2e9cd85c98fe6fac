/*
 * Presenter that asks the server whether a payment password has been set. It calls the API service
 * directly rather than going through PayHelperModel. The response is composed with
 * RxHelper.observableIO2Main before MyObserver delivers a HasPayPwdBean to IPayHelperView.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PayHelperModel
import com.fenvetia.du.mine.view.IPayHelperView

class PayHelperPresenter : BasePresenter<PayHelperModel, IPayHelperView>() {
    override fun createModel(): PayHelperModel {
        return PayHelperModel()
    }

    fun setNetQueryPay() {
        // An empty map is sent, so the query carries no parameters.
        RetrofitClient.getApiService().hasPayPwd(HashMap<String, Any>())
            .compose(RxHelper.observableIO2Main<BaseResponse<HasPayPwdBean>>())
            .subscribe(object : MyObserver<HasPayPwdBean>(activity) {

                override fun onSuccess(result: HasPayPwdBean?) {
                    mView?.loadDataHasPayPwd(result)
                }

                // Failure and error both run the base handling first and then report
                // loadDataError. A null success result still reaches loadDataHasPayPwd.
                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.loadDataError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.loadDataError()
                }
            });
    }
}
