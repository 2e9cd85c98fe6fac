/*
 * Wraps the order-detail screen's calls for fetching the detail, confirming receipt, deleting and
 * cancelling. deleteOrder and cancelOrder accept a nullable id. When that id is null or empty they
 * return null instead of an Observable, so callers must check the result before subscribing.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class OrderDetailModel : BaseModel() {

    fun queryOrderDetail(orderId: String): Observable<BaseResponse<ShopOrderDetailBean>> {
        val param = HashMap<String, Any>()
        param["productOrderId"] = orderId
        return RetrofitClient.getApiService().queryShopOrderDetail(param)
            .compose(RxHelper.observableIO2Main())
    }

    fun newOrderReceive(newOrderId: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>(1)
        // The parameter is named newOrderId, but its value is sent under the key
        // productOrderItemId.
        map["productOrderItemId"] = newOrderId
        return RetrofitClient.getApiService().newOrderReceive(map)
            .compose(RxHelper.observableIO2Main())

    }

    fun deleteOrder(newOrderItemId: String?): Observable<BaseResponse<Empty>>? {
        // TextUtils.isEmpty is true for both null and "". For example, deleteOrder("") returns
        // null and builds no request. Past this check, the !! below cannot throw.
        if (TextUtils.isEmpty(newOrderItemId)) return null
        val map = HashMap<String, Any>(1)
        map["productOrderId"] = newOrderItemId!!
        return RetrofitClient.getApiService().deleteOverdueOrder(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun cancelOrder(newOrderItemId: String?): Observable<BaseResponse<Empty>>? {
        // This is the same guard as in deleteOrder. The only difference is the endpoint:
        // cancerOrder instead of deleteOverdueOrder.
        if (TextUtils.isEmpty(newOrderItemId)) return null
        val map = HashMap<String, Any>(1)
        map["productOrderId"] = newOrderItemId!!
        return RetrofitClient.getApiService().cancerOrder(map)
            .compose(RxHelper.observableIO2Main())
    }
}
