/*
 * Sends an update for an existing address identified by consigneeId, using the add request's field
 * keys plus consigneeId, and returns the Observable composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable
import java.util.HashMap

class EditAddressModel : BaseModel() {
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
        // Null street and codes become "", so the body always carries all thirteen keys; only the
        // non-null parameters are sent exactly as passed.
        map["street"] = street ?: ""
        map["provinceCode"] = provinceCode ?: ""
        map["cityCode"] = cityCode ?: ""
        map["areaCode"] = areaCode ?: ""
        map["streetCode"] = streetCode ?: ""
        return RetrofitClient.apiService.modifyAddress(map)
                .compose(RxHelper.observableIO2Main())
    }
}
