/*
 * Contract for choosing an after-sales type: it receives a nullable order detail and, on success,
 * a nullable AfterSaleServiceType.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AfterSaleServiceType
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BaseView

interface OrderApplyAfterSalesTypeView: BaseView  {
    fun loadDataOrderDetail(result: ShopOrderDetailBean?)
    fun onSuccess(result: AfterSaleServiceType?)
}
