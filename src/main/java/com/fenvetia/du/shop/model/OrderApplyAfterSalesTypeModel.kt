/*
 * Loads what the after-sales type choice needs: the full order detail by productOrderId, and the
 * service types for one order item by orderItemId. Both calls build a one-use map and compose the
 * API result with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.AfterSaleServiceType
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class OrderApplyAfterSalesTypeModel : BaseModel() {
    fun queryOrderDetail(orderId: String): Observable<BaseResponse<ShopOrderDetailBean>> {
        val param = HashMap<String, Any>()
        param["productOrderId"] = orderId
        return RetrofitClient.getApiService().queryShopOrderDetail(param)
            .compose(RxHelper.observableIO2Main())
    }
    /**
     * Keyed by the order item id, not by the order id that queryOrderDetail takes.
     */
    fun getAfterSaleServiceType(orderItemId: String):Observable<BaseResponse<AfterSaleServiceType>>{
        val param = HashMap<String, Any>(1)
        param["orderItemId"] = orderItemId
        return RetrofitClient.getApiService().getAfterSaleServiceType(param)
            .compose(RxHelper.observableIO2Main())
    }
}
