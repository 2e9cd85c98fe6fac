/*
 * Loads one page of orders for a shop type and order type and hands the result to
 * IMyOrderChildPddView. showLoading defaults to true and goes straight to MyObserver.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.OrderListPddBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.MyOrderChildPddModel
import com.fenvetia.du.shop.view.IMyOrderChildPddView

class MyOrderChildPddPresenter : BasePresenter<MyOrderChildPddModel, IMyOrderChildPddView>() {
    fun setNetOrderList(shopType:String?,mCurrentPage:Int,orderType:String,showLoading:Boolean = true){
        mModel?.getOrderList(shopType,mCurrentPage,orderType)?.subscribe(object :MyObserver<OrderListPddBean>(activity,showLoading){
            override fun onSuccess(result: OrderListPddBean?) {
                mView?.loadDataOrderList(result)
            }

            // Server failures here and thrown errors below both run the inherited handling first
            // and then call requestError. This way every unsuccessful page request reaches the
            // view in the same way.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }
        })
    }

    override fun createModel(): MyOrderChildPddModel {
        return MyOrderChildPddModel()
    }
}
