/*
 * Logistics contract: it receives a nullable express bean, a non-null negotiation history list and
 * nullable giveaway info, and has a hook for orders with multiple express packages.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.NegotiationHistoryBean
import com.fenvetia.du.common.bean.OrderExpressBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.mvp.BaseView

interface IOrderLogisticsInformationView : BaseView {
    fun setOrderDetail(result: OrderExpressBean?)
    fun setNegotiationHistory(result: MutableList<NegotiationHistoryBean>)
    fun setShopGiveInfo(result: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?)
    fun setMultipleExpress()
    /**
     * Pairs a nullable express result with a non-null package number string.
     */
    fun setOrderExpressByOrderItemId(result: OrderExpressBean?, packageNoP: String)
}
