/*
 * Requests one page of the negotiation history list and composes the API Observable with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class OrderNegotiationHistoryModel : BaseModel() {

    fun queryOrderNegotiationHistoryList(pageNo: Int, pageSize: Int): Observable<BaseResponse<OrderReturnBean>> {
        val map = HashMap<String, Any>(1)
        // Both paging values go in as Int and are not checked, so zero or negative numbers are
        // passed through as they are.
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return RetrofitClient.getApiService().queryOrderNegotiationHistoryList(map)
            .compose(RxHelper.observableIO2Main())
    }

}
