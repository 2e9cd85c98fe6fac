/*
 * Queries the payment result for an order and reports to the view either success, with the result,
 * or failure.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.WechatPayResultBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.H5PayModel
import com.fenvetia.du.shop.view.IH5PayView

class H5PayPresent : BasePresenter<H5PayModel, IH5PayView>() {
    override fun createModel() = H5PayModel()

    // Does nothing.
    fun setNetWechatPrePay(orderId: String?) {
    }

    /**
     * Three outcomes are handled. onSuccess forwards the result. Both onFailure and onError first
     * run MyObserver's own handling and then call loadDataPayFail, so the view sees one failure
     * path whether the server rejected the query or the request threw.
     */
    fun setNetPayResult(orderId: String?) {
        mModel?.queryPayResult(orderId)
            ?.subscribe(object : MyObserver<WechatPayResultBean>(activity,true) {
                override fun onSuccess(result: WechatPayResultBean?) {
                    mView?.loadDataPaySuccess(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.loadDataPayFail()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.loadDataPayFail()
                }
            })
    }
}
