/*
 * Builds request parameters for the after-sales application screen and passes each set to the
 * matching call on RetrofitClient's API service. Each method returns the resulting Observable
 * composed with RxHelper.observableIO2Main(). The class has no fields, so the methods share no
 * state and need no particular call order.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class OrderApplyAfterSalesModel : BaseModel() {

    fun queryCustomerServiceByServiceType(): Observable<BaseResponse<WeChatService>> {
        val map = HashMap<String, Any>(1)
        // The service type is fixed to the string "1", so every call sends the same request and
        // the caller passes nothing.
        map["serviceType"] = "1"
        return RetrofitClient.getApiService().queryCustomerServiceByServiceType(map)
            .compose(RxHelper.observableIO2Main())
    }

    //订单详情
    fun queryOrderDetail(orderId: String): Observable<BaseResponse<ShopOrderDetailBean>> {
        val param = HashMap<String, Any>()
        param["productOrderId"] = orderId
        return RetrofitClient.getApiService().queryShopOrderDetail(param)
            .compose(RxHelper.observableIO2Main())
    }
    /**
     * Looks up the after-sale service for one order item, keyed by orderItemId rather than the
     * productOrderId that queryOrderDetail sends.
     */
    fun getAfterSaleService(orderItemId: String):Observable<BaseResponse<AfterSaleService>>{
        val param = HashMap<String, Any>(1)
        param["orderItemId"] = orderItemId
        return RetrofitClient.getApiService().getAfterSaleService(param)
            .compose(RxHelper.observableIO2Main())
    }
    fun deleteOverdueOrder(orderId:String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>(1)
        // This model sends the id under the key orderId, while OrderDetailModel.deleteOrder sends
        // it to the same endpoint under productOrderId.
        map["orderId"] = orderId
        return RetrofitClient.getApiService().deleteOverdueOrder(map)
            .compose(RxHelper.observableIO2Main())
    }
    fun cancerOrder(orderId:String):Observable<BaseResponse<Empty>>{
        val map = HashMap<String, Any>(1)
        map["orderId"] = orderId
        return RetrofitClient.getApiService().cancerOrder(map)
            .compose(RxHelper.observableIO2Main())
    }
    fun newOrderReceive(newOrderId:String):Observable<BaseResponse<Empty>>{
        val map = HashMap<String, Any>(1)
        // The id goes under newOrderId here, while OrderDetailModel.newOrderReceive sends it as
        // productOrderItemId.
        map["newOrderId"] = newOrderId
        return RetrofitClient.getApiService().newOrderReceive(map)
            .compose(RxHelper.observableIO2Main())

    }
}
