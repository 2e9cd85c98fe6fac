/*
 * Loads the choices for a return form: the reasons offered for an order item and service type, and
 * the list of courier companies. Both methods return the API Observable composed with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.AfterSaleReasonListBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExpressCompanyBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class OrderReturnSelectionReasonsListModel : BaseModel() {
    fun getAfterSaleReason(newOrderItemId:String, returnServiceType: String):  Observable<BaseResponse<AfterSaleReasonListBean>>{
        val map = HashMap<String, Any>()
        map["newOrderItemId"] = newOrderItemId
        // The returnServiceType argument is sent under the key reasonType.
        map["reasonType"] = returnServiceType
        return RetrofitClient.getApiService().getListAfterSaleReason(map)
            .compose(RxHelper.observableIO2Main())
    }
    fun getExpressCompany():Observable<BaseResponse<ExpressCompanyBean>>{
        // The map stays empty, so the courier list call carries no filters.
        val map: MutableMap<String, Any?> = HashMap(1)
        return RetrofitClient.getApiService().getExpressCompany(map)
            .compose(RxHelper.observableIO2Main())
    }
}
