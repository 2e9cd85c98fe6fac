/*
 * Contract for modifying an after-sales request: service, order and return details arrive as
 * nullable beans, and hint and refund amount text arrive as strings. Submit success and a new
 * modification each get their own hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.mvp.BaseView

interface IOrderApplyAfterSalesModifyView : BaseView {
    fun setAfterSaleService(result: AfterSaleService?)
    fun setAtoshiOrderDetail(result: AtoshiOrderDetail?)
    fun setReturnDetail(result: ReturnDetail?)
    fun setModifyRefundHint(str:String)
    fun submitSuccess()
    fun submitNewModify()
    fun showRefundAmount(str: String?)
}
