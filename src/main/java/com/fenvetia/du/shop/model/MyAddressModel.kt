/*
 * Lists, deletes and updates the user's shipping addresses. Each call builds a map and returns the
 * API Observable composed with RxHelper.observableIO2Main(). modifyAddress sends the same thirteen
 * keys as EditAddressModel.modifyAddress, so a change to the request fields has to be made in
 * both.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable
import java.util.HashMap

class MyAddressModel : BaseModel() {


    fun getList(): Observable<BaseResponse<AddressList>> {
        // The list request carries no parameters; an empty map is still passed to getListAddress.
        val map = HashMap<String, Any>()
        return RetrofitClient.apiService.getListAddress(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 删除地址
     */
    fun deleteAddress(consigneeId: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any?>()
        // consigneeId is the only key. The map type allows null values, but the parameter is
        // non-null.
        map["consigneeId"] = consigneeId
        return RetrofitClient.apiService.deleteAddress(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 修改地址
     */
    fun modifyAddress(consigneeId: String, name: String, mobile: String, province: String, city: String, area: String, street: String?,
                      provinceCode: String?, cityCode: String?, areaCode: String?, streetCode: String?,
                      addressDetail: String, isDefault: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any?>()
        map["consigneeId"] = consigneeId
        map["consigneeMobile"] = mobile
        map["consigneeName"] = name
        map["province"] = province
        map["city"] = city
        map["area"] = area
        map["addressDetail"] = addressDetail//地址
        map["isDefault"] = isDefault//是否默认地址  否 0：否 1：是
        // Optional street and codes go out as "" when null, while the required fields are sent as
        // given.
        map["street"] = street ?: ""
        map["provinceCode"] = provinceCode ?: ""
        map["cityCode"] = cityCode ?: ""
        map["areaCode"] = areaCode ?: ""
        map["streetCode"] = streetCode ?: ""
        return RetrofitClient.apiService.modifyAddress(map)
                .compose(RxHelper.observableIO2Main())
    }

}
