/*
 * Loads data for the screen where the user picks an after-sales type: the order detail, and the
 * service types allowed for one order item. Both calls go through the model and, on success, hand
 * the result straight to the view, possibly null, with no checks or branching here.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.AfterSaleServiceType
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.OrderApplyAfterSalesTypeModel
import com.fenvetia.du.shop.view.OrderApplyAfterSalesTypeView

class OrderApplyAfterSalesTypePresenter: BasePresenter<OrderApplyAfterSalesTypeModel, OrderApplyAfterSalesTypeView>() {

    override fun createModel(): OrderApplyAfterSalesTypeModel {
        return OrderApplyAfterSalesTypeModel()
    }

    fun setNetOrderDetail(orderId: String) {
        mModel?.queryOrderDetail(orderId)?.subscribe(object : MyObserver<ShopOrderDetailBean>(activity, true){
            override fun onSuccess(orderDetail: ShopOrderDetailBean?) {
                mView?.loadDataOrderDetail(orderDetail)
            }
        })
    }

    fun getAfterSaleServiceType(orderItemId: String) {
        // The item id goes to the model unchanged, and the view's onSuccess receives the response
        // as it is.
        mModel?.getAfterSaleServiceType(orderItemId)?.subscribe(object : MyObserver<AfterSaleServiceType>(activity, true){
            override fun onSuccess(it: AfterSaleServiceType?) {
                mView?.onSuccess(it)
            }
        })
    }
}
