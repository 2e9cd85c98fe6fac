/*
 * Serves the screen where return shipping details are entered. It can reload the order by
 * productOrderId and submit the courier data for a return application. Each method builds its own
 * map and returns the API Observable composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class OrderFillInLogisticsInformationModel : BaseModel() {

    //订单详情
    fun queryOrderDetail(orderId: String): Observable<BaseResponse<ShopOrderDetailBean>> {
        val param = HashMap<String, Any>()
        param["productOrderId"] = orderId
        return RetrofitClient.getApiService().queryShopOrderDetail(param)
            .compose(RxHelper.observableIO2Main())
    }

    //提交物流信息
    fun submitReturnDeliver(
        returnApplyId: String,
        expressNumber: String,
        expressCompany: String,
        contactPhone: String
    ): Observable<BaseResponse<Empty>> {
        // The argument order (returnApplyId, expressNumber, expressCompany, contactPhone) differs
        // from the insertion order, which does not matter because the keys are matched by name. No
        // value is trimmed or validated, so an empty string is passed on unchanged.
        val param = HashMap<String, Any>()
        param["returnApplyId"] = returnApplyId
        param["expressCompany"] = expressCompany
        param["expressNumber"] = expressNumber
        param["contactPhone"] = contactPhone
        return RetrofitClient.getApiService().submitReturnDeliver(param)
            .compose(RxHelper.observableIO2Main())
    }
}
