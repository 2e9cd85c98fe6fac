/*
 * Collects the member-related requests: member configuration, whether the current user is a
 * member, looking up one consignee address and submitting a consignee. Each method builds a fresh
 * parameter map and returns the composed Observable, and findConsignee returns null when there is
 * no id to look up. queryMemberConfigInfo and queryUserIsMember send the same requests as the
 * methods of the same name in ShopMineModel.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopConsigneeInfoBean
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class ShopEquityModel : BaseModel() {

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


    fun findConsignee(
        //地址id
        consigneeId: String?
    ): Observable<BaseResponse<ShopConsigneeInfoBean>>? {
        // A null or empty consigneeId returns null without a request, so callers must check the
        // result.
        if (TextUtils.isEmpty(consigneeId)) {
            return null
        }
        val params = HashMap<String, Any?>()
        params["consigneeId"] = consigneeId
        return RetrofitClient.apiService.findConsignee(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun addConsignee(
        bean: AddressList.ConsigneeListBean
    ): Observable<BaseResponse<Empty>> {
        // street and the four region codes fall back to an empty string when null; the other
        // fields go in as the bean holds them, so every key is always present in the request.
        val params = HashMap<String, Any>()
        params["consigneeId"] = bean.consigneeId
        params["consigneeMobile"] = bean.consigneeMobile
        params["consigneeName"] = bean.consigneeName
        params["province"] = bean.province
        params["city"] = bean.city
        params["area"] = bean.area
        params["street"] = bean.street ?: ""
        params["provinceCode"] = bean.provinceCode ?: ""
        params["cityCode"] = bean.cityCode ?: ""
        params["areaCode"] = bean.areaCode ?: ""
        params["streetCode"] = bean.streetCode ?: ""
        params["addressDetail"] = bean.addressDetail
        return RetrofitClient.apiService.shopMemberAddConsignee(params)
            .compose(RxHelper.observableIO2Main())
    }
}
