/*
 * Fetches the list of devices through the API service, composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.DevicesManagerBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class DeviceManagerModel : BaseModel() {
    /**
     * 获取设备列表
     */
    fun getList(): Observable<BaseResponse<DevicesManagerBean>> {
        // The device list takes no parameters, so an empty map is sent.
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.getApiService().getDevicesList(map)
                .compose(RxHelper.observableIO2Main())
    }
}
