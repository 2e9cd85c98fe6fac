/*
 * Wraps two power-related API calls, each returning an Observable composed with
 * RxHelper.observableIO2Main, and the model keeps no state.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.PowerConfigBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class MinePowerModel : BaseModel() {

    /**
     * Sends an empty parameter map, so the request carries no fields of its own.
     */
    fun queryPowerConfig(): Observable<BaseResponse<PowerConfigBean>> {
        val hashMap = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryPowerConfig(hashMap)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * calculatePowerType is forwarded unchanged under the key calculatePowerType, and
     * MyAccountModel builds the same request.
     */
    fun queryCalculatePowerByType(calculatePowerType: String): Observable<BaseResponse<CalculatePowerBean>> {
        val hashMap = HashMap<String,Any>()
        hashMap["calculatePowerType"] = calculatePowerType
        return RetrofitClient.getApiService().queryCalculatePowerByType(hashMap).compose(RxHelper.observableIO2Main())
    }

}
