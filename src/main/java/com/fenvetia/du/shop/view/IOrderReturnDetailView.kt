/*
 * Return-detail contract: order, return, after-sale and service data arrive as nullable beans, and
 * rows arrive as a non-null list of OrderReturnDetailBean. Action hooks cover cancel, receive,
 * overdue deletion and a cancelled application.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.OrderReturnDetailBean
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.mvp.BaseView

interface IOrderReturnDetailView : BaseView {
    fun loadDataOrderDetail(result: ShopOrderDetailBean?)
    fun setReturnDetail(result: ReturnDetail?)
    fun setAtoshiOrderDetail(result: AtoshiOrderDetail?)
    fun showWeChatService(result: WeChatService?)
    fun openRe()

    /**
     * 网络请求失败
     */
    fun requestError()
    /**
     * These three per-order hooks default isSuccess to true, so a call with only the order id
     * reports success; false must be passed explicitly.
     */
    fun cancerOrder(orderId: String, isSuccess: Boolean = true)
    fun newOrderReceive(orderId: String, isSuccess: Boolean = true)
    fun deleteOverdueOrder(orderId: String, isSuccess: Boolean = true)
    fun applyCanceledSuccess()
    fun setOrderReturnDetailList(orderDetailList: List<OrderReturnDetailBean>)
}
