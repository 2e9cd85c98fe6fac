/*
 * Fetches the member configuration and whether the current user is a member, each through its own
 * endpoint with an empty parameter map. Neither call takes input, so each sends the same request
 * every time; ShopEquityModel holds identical methods for the same endpoints.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopMineModel : BaseModel() {

    fun queryMemberConfigInfo(): Observable<BaseResponse<ShopMemberConfigInfoBean>> {
        val params: MutableMap<String, Any?> = HashMap()
        return RetrofitClient.apiService.getShopMemberConfigInfo(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryUserIsMember(): Observable<BaseResponse<ShopMemberUserIsMemberBean>> {
        val params: MutableMap<String, Any?> = HashMap()
        return RetrofitClient.apiService.getShopMemberUserIsMember(params)
            .compose(RxHelper.observableIO2Main())
    }
}
