/*
 * Runs an order list screen. It loads a paged, searchable list and offers three per-order actions:
 * deleteOverdueOrder, cancerOrder and newOrderReceive. Each action reports success to
 * IMyOrderChildView with the id it acted on. List loading reports both kinds of failure through
 * requestError, while the actions override only onSuccess. Calls go through the nullable mModel
 * and mView.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.MyOrderChildModel
import com.fenvetia.du.shop.view.IMyOrderChildView

class MyOrderChildPresenter :BasePresenter<MyOrderChildModel,IMyOrderChildView>(){
    /**
     * searchContent may be null and is forwarded as is. showLoading defaults to true and is passed
     * to MyObserver.
     */
    fun setNetOrderList(mCurrentPage:Int,orderType:String,showLoading:Boolean = true,searchContent:String?){
        mModel?.getOrderList(mCurrentPage,orderType,searchContent)?.subscribe(object :MyObserver<OrderListBean1>(activity,showLoading){
            override fun onSuccess(result: OrderListBean1?) {
                mView?.loadDataOrderList(result)
            }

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

    override fun createModel(): MyOrderChildModel {
        return MyOrderChildModel()
    }

    fun deleteOverdueOrder(productOrderId: String?){
        // A null id skips the request. The id is echoed to the view so it can tell which order
        // succeeded.
        productOrderId?.let {
            mModel?.deleteOverdueOrder(it)?.subscribe(object :MyObserver<Empty>(activity,true){
                override fun onSuccess(result: Empty?) {
                    mView?.deleteSuccess(productOrderId)
                }
            })
        }
    }

    fun cancerOrder(orderId: String?){
        // Uses the same null guard and id echo as deleteOverdueOrder.
        orderId?.let {
            mModel?.cancerOrder(it)?.subscribe(object :MyObserver<Empty>(activity,true){
                override fun onSuccess(result: Empty?) {
                    mView?.cancerOrder(orderId)
                }
            })
        }
    }

    fun newOrderReceive(newOrderId:String){
        mModel?.newOrderReceive(newOrderId)?.subscribe(object :MyObserver<Empty>(activity,true){
            override fun onSuccess(result: Empty?) {
                mView?.newOrderReceive(newOrderId)
            }
        })
    }
}
