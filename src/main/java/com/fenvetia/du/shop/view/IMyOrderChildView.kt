/*
 * Same shape as the Pdd order list contract, but typed on OrderListBean1; getAdapterList returns a
 * mutable list of its ListBean items.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.mvp.BaseView

interface IMyOrderChildView : BaseView {
    fun updateOrderList()
    fun loadDataOrderList(result: OrderListBean1?)
    fun getAdapterList(): MutableList<OrderListBean1.PageInfoBean.ListBean>
    fun cancerOrder(orderId: String)
    fun deleteSuccess(orderId: String)
    fun newOrderReceive(orderId: String)

    /**
     * 网络请求失败
     */
    fun requestError()
}
