/*
 * Loads one page of after-sales orders, ten per page, and passes the result, possibly null, to the
 * view.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.OrderReturnListModel
import com.fenvetia.du.shop.view.IOrderAfterSalesListView

class OrderReturnListPresenter : BasePresenter<OrderReturnListModel, IOrderAfterSalesListView>() {

    override fun createModel(): OrderReturnListModel = OrderReturnListModel()


    /**
     * mCurrentPage is passed to the model unchanged with a fixed page size of 10, so the caller
     * keeps track of paging.
     */
    fun queryOrderAfterSalesList(mCurrentPage: Int) {
        mModel?.queryOrderAfterSalesList(mCurrentPage, 10)
            ?.subscribe(object : MyObserver<OrderReturnBean>(activity, true) {
                override fun onSuccess(result: OrderReturnBean?) {
                    mView?.loadDataOrderList(result)
                }
            })
    }

}
