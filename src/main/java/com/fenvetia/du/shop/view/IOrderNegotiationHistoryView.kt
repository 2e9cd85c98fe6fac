/*
 * Declares one success hook that takes a nullable OrderReturnBean.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.mvp.BaseView

interface IOrderNegotiationHistoryView : BaseView {

    fun onSuccess(result: OrderReturnBean?)
}
