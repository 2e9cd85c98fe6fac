/*
 * Pages the shop activity list through getShopActivityList in two ways: the list selected by
 * followOrFans "1", and a list for one skipId. Both send pageNo from the caller and a page size of
 * 10.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopListModel : BaseModel() {

    fun getList(
        currentPage: Int
    ): Observable<BaseResponse<ShopListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        map["followOrFans"] = "1"
        return RetrofitClient.apiService.getShopActivityList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getListActivity(
        currentPage: Int,
        skipId: String?
    ): Observable<BaseResponse<ShopListBean>>? {
        // A null or empty skipId returns null without a request, so callers must null-check; this
        // check also keeps skipId!! below from throwing.
        if (TextUtils.isEmpty(skipId)) {
            return null
        }
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        map["skipId"] = skipId!!
        return RetrofitClient.apiService.getShopActivityList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

}
