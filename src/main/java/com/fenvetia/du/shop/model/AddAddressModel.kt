/*
 * Builds the request body for creating a shipping address and returns the API call as an
 * Observable composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable
import java.util.HashMap

class AddAddressModel : BaseModel() {

    /**
     * 添加地址
     */
    fun addAddress(name: String, mobile: String, province: String, city: String, area: String, street: String?,
                   provinceCode: String?, cityCode: String?, areaCode: String?, streetCode: String?,
                   addressDetail: String, isDefault: String): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any?>()
        map["consigneeName"] = name
        map["consigneeMobile"] = mobile
        map["addressDetail"] = addressDetail//地址
        map["province"] = province
        map["city"] = city
        map["area"] = area
        // The optional street and region codes are sent as "" when null, so every key is always
        // present in the body. The required fields go in as given.
        map["street"] = street ?: ""
        map["provinceCode"] = provinceCode ?: ""
        map["cityCode"] = cityCode ?: ""
        map["areaCode"] = areaCode ?: ""
        map["streetCode"] = streetCode ?: ""
        map["isDefault"] = isDefault//是否默认地址  否 0：否 1：是
        return RetrofitClient.apiService.addAddress(map)
                .compose(RxHelper.observableIO2Main())
    }
}
