/*
 * Declares one hook that receives a nullable OrderReturnBean for the after-sales order list.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.mvp.BaseView

interface IOrderAfterSalesListView : BaseView {
    fun loadDataOrderList(result: OrderReturnBean?)
}
