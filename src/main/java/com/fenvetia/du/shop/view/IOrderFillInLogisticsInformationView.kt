/*
 * Declares a hook for a nullable order detail and one for a successful logistics submission.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BaseView

interface IOrderFillInLogisticsInformationView : BaseView {
    fun loadDataOrderDetail(result: ShopOrderDetailBean?)
    fun submitSuccess()
}
