/*
 * Fetches the shop category list through shopCategoryList with an empty parameter map and returns
 * the composed Observable; the method takes no input, so every call sends the same request.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopCategoryModel2 : BaseModel() {

    fun queryCategory(): Observable<BaseResponse<ShopCategoryBean2>> {
        val params: MutableMap<String, Any?> = HashMap()
        return RetrofitClient.apiService.shopCategoryList(params)
            .compose(RxHelper.observableIO2Main())
    }

}
