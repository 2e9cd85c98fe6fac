/*
 * Order detail contract: a nullable order bean, a mutable list of detail rows, status text, and a
 * top status given as an Int icon with a label. It also has hooks for logistics visibility,
 * cancel, delete, receive and request failure.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.OrderDetailBean
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BaseView

interface IOrderDetailView : BaseView {
    fun loadDataOrderDetail(result: ShopOrderDetailBean?)

    fun setOrderDetailList(orderDetailList: MutableList<OrderDetailBean>)
    fun setOrderStatusDetail(str: String)
    fun loadDataCancelSuccess()
    fun setTopOrderStatus(orderIcon: Int, orderStatus: String)
    fun showLlShowLogistics(noNeedShipping: Boolean)
    fun loadDataDeleteSuccess()

    /**
     * 网络请求失败
     */
    fun requestError()
    fun orderReceive()

}
