/*
 * Issues the two requests for computing power: the configuration, sent with no parameters, and the
 * figures for one power type. The calls share no state, and neither uses the other's result, so
 * they can run in either order.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

/**
 * 我的算力
 */
class ComputingPowerModel : BaseModel() {

    fun queryCalculatePowerConfig()
            : Observable<BaseResponse<CalculatePowerConfigBean>> {
        val params = HashMap<String, Any?>()
        return RetrofitClient.getApiService().queryCalculatePowerConfig(
            params
        ).compose(RxHelper.observableIO2Main())
    }

    fun queryCalculatePowerByType(calculatePowerType: String)
            : Observable<BaseResponse<CalculatePowerBean>> {
        val params = HashMap<String, Any?>()
        // ComputingPowerListModel uses the same calculatePowerType key to filter record pages.
        params["calculatePowerType"] = calculatePowerType
        return RetrofitClient.getApiService().queryCalculatePowerByType(
            params
        ).compose(RxHelper.observableIO2Main())
    }
}
