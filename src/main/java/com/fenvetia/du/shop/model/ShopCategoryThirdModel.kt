/*
 * Builds a filtered, sorted product search for a third-level category and pages it 20 at a time
 * through shopSearchList, the same endpoint ShopHomeModel.getList calls with pageWaterfallType
 * "1".
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopCategoryThirdModel : BaseModel() {

    fun getList(
        currentPage: Int,
        thirdClassId: String?,
        priceMin: Double?,
        priceMax: Double?,
        sortType: String?
    ): Observable<BaseResponse<ShopSearchListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 20
        if (thirdClassId != null) map["thirdClassId"] = thirdClassId
        // A price bound is sent only when positive, as a string, so null or 0.0 means no bound;
        // for example priceMin 9.9 is sent as "9.9".
        if (priceMin != null && priceMin > 0) map["minPrice"] = priceMin.toString()
        if (priceMax != null && priceMax > 0) map["maxPrice"] = priceMax.toString()
        map["pageWaterfallType"] = "2"
        // Null, empty and "0" all leave sortType out, so "0" behaves the same as passing no sort
        // type.
        if (!TextUtils.isEmpty(sortType) && sortType != "0") map["sortType"] = sortType!!
        return RetrofitClient.apiService.shopSearchList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

}
