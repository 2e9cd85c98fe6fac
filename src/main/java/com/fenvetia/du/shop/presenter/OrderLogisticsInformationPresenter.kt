/*
 * Loads express data for one order item and sends it to the view three ways: as order detail, as
 * express info tagged with the item id, and as a negotiation history built from one entry of
 * resultList.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.NegotiationHistoryBean
import com.fenvetia.du.common.bean.OrderExpressBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.OrderLogisticsInformationModel
import com.fenvetia.du.shop.ui.activity.OrderLogisticsInformationActivity
import com.fenvetia.du.shop.view.IOrderLogisticsInformationView

import java.util.ArrayList

class OrderLogisticsInformationPresenter :
    BasePresenter<OrderLogisticsInformationModel, IOrderLogisticsInformationView>() {
    fun getOrderExpressByOrderItemId(orderItemId: String) {
        mModel?.getOrderExpressByOrderItemId(orderItemId)?.subscribe(object :
            MyObserver<OrderExpressBean>(activity, true) {
            override fun onSuccess(result: OrderExpressBean) {
                mView?.setOrderDetail(result)
                mView?.setOrderExpressByOrderItemId(result, orderItemId)
                getRevenueCenterIndicatorData(result)
            }
        })
    }

    /**
     * The entry index is the host activity's position when it is
     * OrderLogisticsInformationActivity, else 0; an index past the end of resultList gives null
     * and the view receives no history.
     */
    private fun getRevenueCenterIndicatorData(result: OrderExpressBean?) {
        var position =  0
        if (activity is OrderLogisticsInformationActivity) {
            position = (activity as OrderLogisticsInformationActivity).position
        }
        val resultBean = result?.resultList?.getOrNull(position)
        if (resultBean != null) {
            val list: MutableList<NegotiationHistoryBean> = ArrayList()
            // Keeps only entries whose text and time are both non-empty; for example 3 entries,
            // one with no time, give a list of 2.
            resultBean.list?.forEach { bean ->
                if (bean.text.orEmpty().isNotEmpty() && bean.time.orEmpty().isNotEmpty()) {
                    list.add(NegotiationHistoryBean(bean.text, bean.time))
                }
            }
            // Sent even when empty, as long as the selected entry exists.
            mView?.setNegotiationHistory(list)
        }
    }

    override fun createModel(): OrderLogisticsInformationModel {
        return OrderLogisticsInformationModel()
    }
}
