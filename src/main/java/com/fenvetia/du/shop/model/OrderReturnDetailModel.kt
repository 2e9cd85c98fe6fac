/*
 * Backs the return-detail screen with four calls: the order detail by productOrderId, the
 * after-sale application by returnApplyId, cancelling that application, and the customer-service
 * contact. Each method builds a fresh map, calls the API service and composes the result with
 * RxHelper.observableIO2Main(). No method depends on another's result inside this class.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class OrderReturnDetailModel : BaseModel() {

    //订单详情
    fun queryOrderDetail(orderId: String): Observable<BaseResponse<ShopOrderDetailBean>> {
        val param = HashMap<String, Any>()
        param["productOrderId"] = orderId
        return RetrofitClient.getApiService().queryShopOrderDetail(param)
            .compose(RxHelper.observableIO2Main())
    }

    fun applyCanceled(returnApplyId: String?): Observable<BaseResponse<Empty>> {
        // The map admits null values because returnApplyId is nullable. A null id is still put in
        // and passed to cancelAfterSale, with no empty check here.
        val map = HashMap<String, Any?>(1)
        map["returnApplyId"] = returnApplyId
        return RetrofitClient.getApiService().cancelAfterSale(map)
            .compose(RxHelper.observableIO2Main())
    }
    /**
     * Reads the application through afterSaleDetail, whereas
     * OrderApplyAfterSalesModifyModel.returnDetail uses the returnDetail endpoint with the same
     * key.
     */
    fun returnDetail(returnApplyId: String): Observable<BaseResponse<ReturnDetail>> {
        val map = HashMap<String, Any>(1)
        map["returnApplyId"] = returnApplyId
        return RetrofitClient.getApiService().afterSaleDetail(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryCustomerServiceByServiceType(): Observable<BaseResponse<WeChatService>> {
        val map = HashMap<String, Any>(1)
        // Uses the same fixed serviceType "1" as OrderApplyAfterSalesModel.
        map["serviceType"] = "1"
        return RetrofitClient.getApiService().queryCustomerServiceByServiceType(map)
            .compose(RxHelper.observableIO2Main())
    }
}
