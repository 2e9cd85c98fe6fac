/*
 * Requests one page of the after-sales list and composes the API Observable with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.OrderReturnBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class OrderReturnListModel : BaseModel() {

    fun queryOrderAfterSalesList(pageNo: Int, pageSize: Int): Observable<BaseResponse<OrderReturnBean>> {
        val map = HashMap<String, Any>(1)
        // pageNo and pageSize are put as Int, not String, and passed through unchecked.
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return RetrofitClient.getApiService().queryOrderAfterSalesList(map)
            .compose(RxHelper.observableIO2Main())
    }
}
