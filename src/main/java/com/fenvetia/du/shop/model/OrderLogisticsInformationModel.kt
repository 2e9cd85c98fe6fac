/*
 * Fetches the courier tracking record for one order item through queryExpressByOrderItemId,
 * composing the result with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.OrderExpressBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class OrderLogisticsInformationModel : BaseModel() {

    fun getOrderExpressByOrderItemId(orderItemId: String): Observable<BaseResponse<OrderExpressBean>> {
        val map = HashMap<String, Any>(1)
        // The argument is named orderItemId but is sent under the key productOrderItemId.
        map["productOrderItemId"] = orderItemId
        return RetrofitClient.getApiService().queryExpressByOrderItemId(map)
            .compose(RxHelper.observableIO2Main())
    }

}
