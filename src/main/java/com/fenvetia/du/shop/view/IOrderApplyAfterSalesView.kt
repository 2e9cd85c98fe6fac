/*
 * Contract for applying for after-sales service: it takes the order detail and service data, a
 * mutable list of selectable services, and hooks that show either the service choice or the
 * application form.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.OrderSelectService
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.mvp.BaseView

interface IOrderApplyAfterSalesView : BaseView {
    fun loadDataOrderDetail(result: ShopOrderDetailBean?)
    fun setAfterSaleService(result: AfterSaleService?)
    fun setOrderDetailList(orderDetailList: MutableList<OrderSelectService>)
    fun showChoiceService()
    fun showApplyAfterSales()
    /**
     * The failure message is non-null, while the WeChatService passed with it may be null.
     */
    fun showServiceFailRoot(failMsg: String, result: WeChatService?)
    fun submitSuccess()
}
