/*
 * Order list contract over OrderListPddBean: besides loading a nullable page, the view returns its
 * adapter's items through getAdapterList as a mutable list. The cancel, delete and receive hooks
 * each take a non-null order id.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.OrderListPddBean
import com.fenvetia.du.common.mvp.BaseView

interface IMyOrderChildPddView : BaseView {
    fun updateOrderList()
    fun loadDataOrderList(result: OrderListPddBean?)
    fun getAdapterList(): MutableList<OrderListPddBean.PageInfoBean.ListBean>
    fun cancerOrder(orderId: String)
    fun deleteSuccess(orderId: String)
    fun newOrderReceive(orderId: String)

    /**
     * 网络请求失败
     */
    fun requestError()
}
