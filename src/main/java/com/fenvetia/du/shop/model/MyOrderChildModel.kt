/*
 * Wraps the order-list, overdue-deletion, cancel, detail and receive requests for the user's
 * orders. Each is built as a small map and returned as an Observable composed with
 * RxHelper.observableIO2Main(). The methods share no state. Paging relies on the caller passing
 * mCurrentPage each time, with a fixed page size of 10.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable
import java.util.HashMap

class MyOrderChildModel : BaseModel() {


    /**
     * 得到我的兑换订单列表
     */
    fun getOrderList(mCurrentPage: Int, orderType: String, searchContent: String?): Observable<BaseResponse<OrderListBean1>> {
        // An initial capacity of 4 covers every key this map can hold: status, page, size and the
        // optional productName.
        val map = HashMap<String, Any>(4)
        map["orderStatus"] = orderType
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        // The name filter is added only for non-null, non-empty text, so a blank search sends just
        // the status and paging keys.
        if (!TextUtils.isEmpty(searchContent)) {
            map["productName"] = searchContent!!
        }
        return RetrofitClient.apiService.getShopOrderList(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * 根据订单号删除过期订单
     */
    fun deleteOverdueOrder(productOrderId: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>(1)
        map["productOrderId"] = productOrderId
        return RetrofitClient.apiService.deleteOverdueOrder(map).compose(RxHelper.observableIO2Main())
    }


    fun cancerOrder(orderId: String) : Observable<BaseResponse<Empty>>{
        val map = HashMap<String, Any>(1)
        // Cancellation sends the id under the key productOrderId, like deleteOverdueOrder.
        map["productOrderId"] = orderId
        return RetrofitClient.apiService.cancerOrder(map).compose(RxHelper.observableIO2Main())
    }


    /**
     * atoshi 订单详情
     */
    fun queryAtoshiOrderDetail(orderId:String) : Observable<BaseResponse<AtoshiOrderDetail>>{
        val map = HashMap<String, Any>(1)
        // Unlike the other order calls here, the detail request uses the key orderId.
        map["orderId"] = orderId
        return RetrofitClient.apiService.queryAtoshiOrderDetail(map).compose(RxHelper.observableIO2Main())

    }

    fun newOrderReceive(newOrderId:String) : Observable<BaseResponse<Empty>>{
        val map = HashMap<String, Any>(1)
        // Receiving targets an order item, so the id goes under productOrderItemId.
        map["productOrderItemId"] = newOrderId
        return RetrofitClient.apiService.newOrderReceive(map).compose(RxHelper.observableIO2Main())
    }
}
