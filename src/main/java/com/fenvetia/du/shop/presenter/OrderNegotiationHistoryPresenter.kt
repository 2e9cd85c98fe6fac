/*
 * Fetches one page of negotiation history through the model and passes it unchanged to the view's
 * loadDataOrderList; the caller supplies and tracks the page number.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.OrderNegotiationHistoryModel
import com.fenvetia.du.shop.view.IOrderAfterSalesListView

class OrderNegotiationHistoryPresenter :
    BasePresenter<OrderNegotiationHistoryModel, IOrderAfterSalesListView>() {
    override fun createModel(): OrderNegotiationHistoryModel {
       return OrderNegotiationHistoryModel()
    }

    fun queryOrderNegotiationHistoryList(mCurrentPage: Int) {
        // Page size is fixed at 10 items per request.
        mModel?.queryOrderNegotiationHistoryList(mCurrentPage, 10)
            ?.subscribe(object : MyObserver<OrderReturnBean>(activity,true) {
                override fun onSuccess(result: OrderReturnBean) {
                    mView?.loadDataOrderList(result)
                }
            })
    }
}
