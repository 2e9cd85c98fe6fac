/*
 * Builds the paging request for the shop card-code list and returns it as an Observable for a
 * presenter to subscribe to; only pageNo varies, and the page size is always 10.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CardCodeListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopCardCodeModel : BaseModel() {

    fun getListActivity(currentPage: Int): Observable<BaseResponse<CardCodeListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        return RetrofitClient.apiService.queryShopCardCodeList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

}
