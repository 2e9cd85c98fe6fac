/*
 * Supplies the network calls behind a refund page: loading the order detail and an existing return
 * application, getting a refund amount, and deleting, cancelling or confirming receipt of an
 * order. Every method puts its arguments into a fresh map, passes it to the API service and
 * composes the result with RxHelper.observableIO2Main(). The methods share no state.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.RefundAmount
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

/**
 * 点金石退款页
 */
class OrderApplyAfterSalesModifyModel : BaseModel() {

    fun queryAtoshiOrderDetail(orderId: String): Observable<BaseResponse<AtoshiOrderDetail>> {
        val map = HashMap<String, Any>(1)
        map["orderId"] = orderId
        return RetrofitClient.getApiService().queryAtoshiOrderDetail(map)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * Fetches a return application by returnApplyId through the returnDetail endpoint, while
     * OrderReturnDetailModel reads the same id through afterSaleDetail.
     */
    fun returnDetail(returnApplyId: String): Observable<BaseResponse<ReturnDetail>> {
        val map = HashMap<String, Any>(1)
        map["returnApplyId"] = returnApplyId
        return RetrofitClient.getApiService().returnDetail(map)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * Gets the refund for one order item under one return reason. The three ids are passed as
     * given and none is checked for emptiness here.
     */
    fun getRefundAmount(orderId: String, newOrderItemId: String, returnReasonId: String): Observable<BaseResponse<RefundAmount>> {
        // Sized for the three keys orderId, newOrderItemId and returnReasonId.
        val map: MutableMap<String, Any> = HashMap(3)
        map["orderId"] = orderId
        map["newOrderItemId"] = newOrderItemId
        map["returnReasonId"] = returnReasonId
        map["orderId"] = orderId
        return RetrofitClient.getApiService().getRefundAmount(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun deleteOverdueOrder(orderId: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>(1)
        map["orderId"] = orderId
        return RetrofitClient.getApiService().deleteOverdueOrder(map)
                .compose(RxHelper.observableIO2Main())
    }

    fun cancerOrder(orderId: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>(1)
        // OrderApplyAfterSalesModel.cancerOrder sends orderId, but this version sends the id under
        // productOrderId, the same key OrderDetailModel.cancelOrder uses.
        map["productOrderId"] = orderId
        return RetrofitClient.getApiService().cancerOrder(map)
                .compose(RxHelper.observableIO2Main())
    }

    fun newOrderReceive(newOrderId: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>(1)
        // Confirms receipt with the id sent under a key of the same name, newOrderId.
        map["newOrderId"] = newOrderId
        return RetrofitClient.getApiService().newOrderReceive(map)
                .compose(RxHelper.observableIO2Main())

    }
}
