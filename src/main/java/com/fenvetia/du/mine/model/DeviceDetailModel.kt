/*
 * Sends a delete request for one logged-in device through the API service. It returns the response
 * observable composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.DeleteDeviceBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class DeviceDetailModel : BaseModel() {

    /**
     * 删除设备
     */
    fun deleteDevice(deviceId: String?): Observable<BaseResponse<DeleteDeviceBean>> {
        val map = mutableMapOf<String, Any>()
        // A null deviceId is sent as an empty string rather than dropped, so the key is always
        // present in the request.
        map["userLoginDeviceId"] = deviceId ?: ""
        return RetrofitClient.getApiService().deleteDevice(map)
                .compose(RxHelper.observableIO2Main())
    }
}
