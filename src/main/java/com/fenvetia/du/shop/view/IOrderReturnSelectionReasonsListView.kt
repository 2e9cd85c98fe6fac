/*
 * Declares a hook that receives a non-null list of reason items and one for a failed network
 * request.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.mvp.BaseView

interface IOrderReturnSelectionReasonsListView : BaseView {
    fun loadData(data: List<OrderReasonItemBean>)

    /**
     * 网络请求失败
     */
    fun requestError()

}
