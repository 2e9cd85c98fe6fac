/*
 * Chooses a category endpoint by shopType, calls it with an empty map, and composes the result
 * with RxHelper.observableIO2Main(). Any shopType without a branch gets null back instead of an
 * Observable.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopCategoryPddBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class PinDuoDuoModel : BaseModel() {

    fun queryShopCategory(shopType: String?): Observable<BaseResponse<ShopCategoryPddBean>>? {
        // String == compares content, and a null shopType matches none of the three branches.
        if (shopType == "3") {
            return RetrofitClient.getApiService().getShopCategoryPdd(HashMap())
                .compose(RxHelper.observableIO2Main())
        } else if (shopType == "2") {
            return RetrofitClient.getApiService().getShopCategoryJd(HashMap())
                .compose(RxHelper.observableIO2Main())
        } else if (shopType == "4") {
            return RetrofitClient.getApiService().getShopCategoryTb(HashMap())
                .compose(RxHelper.observableIO2Main())
        }
        // Any other value, such as "1" or null, returns null and builds no request, so callers
        // must handle a null result.
        return null
    }

}
