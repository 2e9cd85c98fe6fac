/*
 * Loads the data for an activity page keyed by productActivityId: its product categories through
 * queryByProductActivityId, and the activity itself through findProductActivityById. Both methods
 * build an identical one-entry map and compose the API Observable with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopActivity618Bean
import com.fenvetia.du.common.bean.ShopCategory618Bean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class Shop618Model : BaseModel() {

    //活动品类
    fun queryShopCategory(productActivityId: String): Observable<BaseResponse<ShopCategory618Bean>> {
        val param = HashMap<String, Any>()
        param["productActivityId"] = productActivityId
        return RetrofitClient.getApiService().queryByProductActivityId(param)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * Takes the same id as queryShopCategory, so both requests can be issued from one
     * productActivityId.
     */
    fun findProductActivityById(productActivityId: String): Observable<BaseResponse<ShopActivity618Bean>> {
        val param = HashMap<String, Any>()
        param["productActivityId"] = productActivityId
        return RetrofitClient.getApiService().findProductActivityById(param)
            .compose(RxHelper.observableIO2Main())
    }
}
