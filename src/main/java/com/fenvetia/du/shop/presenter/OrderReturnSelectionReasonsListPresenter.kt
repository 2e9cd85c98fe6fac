/*
 * Fills the view's selection list from three sources. The after-sale reasons and the express
 * companies come from the server, and the goods-received status list is fixed. Each source is
 * mapped to OrderReasonItemBean id and name pairs and delivered through the same loadData method,
 * so all three lists share one item shape.
 */
package com.fenvetia.du.shop.presenter

import com.module.ui.R
import com.fenvetia.du.common.bean.AfterSaleReasonListBean
import com.fenvetia.du.common.bean.ExpressCompanyBean
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.OrderReturnSelectionReasonsListModel
import com.fenvetia.du.shop.view.IOrderReturnSelectionReasonsListView

class OrderReturnSelectionReasonsListPresenter :
    BasePresenter<OrderReturnSelectionReasonsListModel, IOrderReturnSelectionReasonsListView>() {

    override fun createModel(): OrderReturnSelectionReasonsListModel {
        return OrderReturnSelectionReasonsListModel()
    }

    /**
     * The reasons depend on both the order item and the service type. A null result or missing
     * reason list still sends an empty list to the view.
     */
    fun getAfterSaleReason(newOrderItemId: String, returnServiceType: String) {
        mModel?.getAfterSaleReason(newOrderItemId,returnServiceType)?.subscribe(object :MyObserver<AfterSaleReasonListBean>(activity,true){
            override fun onSuccess(result: AfterSaleReasonListBean?) {
                val list = mutableListOf<OrderReasonItemBean>()
                result?.returnReasons?.forEach {
                    list.add(OrderReasonItemBean(it.returnReasonId,it.reasonName))
                }
                mView?.loadData(list)
            }
        })
    }

    /**
     * 收货状态列表
     */
    fun queryProductStatus() {
        // Built locally with no request. Id "1" means the goods were not received and "2" means
        // they were.
        val list = mutableListOf<OrderReasonItemBean>()
        list.add(
            OrderReasonItemBean( "1",
               com.fenvetia.du.mine.R.string.not_receive_the_goods.getString()
            )
        )
        list.add(
            OrderReasonItemBean("2",
                com.fenvetia.du.mine.R.string.receive_the_goods.getString()
            )
        )
        mView?.loadData(list)
    }

    fun getExpressCompany(){
        mModel?.getExpressCompany()?.subscribe(object :MyObserver<ExpressCompanyBean>(activity,true){
            override fun onSuccess(result: ExpressCompanyBean?) {
                val list = mutableListOf<OrderReasonItemBean>()
                // A null result or company list sends an empty list to the view.
                result?.companyList?.forEach {
                    list.add(OrderReasonItemBean( it.companyId,
                        it.companyName
                    ))
                }
                mView?.loadData(list)
            }
        })
    }
}
