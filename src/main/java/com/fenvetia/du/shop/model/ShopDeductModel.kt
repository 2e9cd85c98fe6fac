/*
 * Requests one page of the deduction list through getListDeduct, with pageNo taken from the caller
 * and the page size fixed at 10, and returns the composed Observable for the caller to subscribe
 * to.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopDeductListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopDeductModel : BaseModel() {

    fun getListDeduct(
        currentPage: Int
    ): Observable<BaseResponse<ShopDeductListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        return RetrofitClient.apiService.getListDeduct(map).compose(
            RxHelper.observableIO2Main()
        )
    }

}
