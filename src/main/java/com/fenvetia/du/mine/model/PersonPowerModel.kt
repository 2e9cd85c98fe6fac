/*
 * Reads mining and computing-power figures from the server: the mining ratio, the power for one
 * type, a single stored config value and the power configuration. Each method builds a HashMap
 * body, calls the API service and composes the result with RxHelper.observableIO2Main(). The
 * methods share no state and can be called in any order.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class PersonPowerModel : BaseModel() {

    fun queryMiningRatio(): Observable<BaseResponse<MiningRatioBean>> {
        val map = HashMap<String, Any>()
        // No fields are put in the map, so the request goes out with an empty body, as in
        // queryPowerConfig.
        return RetrofitClient.getApiService().queryMiningRatio(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryCalculatePowerByType(calculatePowerType: String): Observable<BaseResponse<CalculatePowerBean>> {
        val jsonObj = HashMap<String, Any>()
        jsonObj["calculatePowerType"] = calculatePowerType
        return RetrofitClient.getApiService()
            .queryCalculatePowerByType(jsonObj)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryKeyValue(): Observable<BaseResponse<QueryValueBean>> {
        val map = HashMap<String, Any>()
        // The key is fixed, so this method can only ever read that one stored value, whatever the
        // caller wants.
        map["key"] = "gameCoinInviterContributeFormula"
        return RetrofitClient.getApiService().queryValueCommon(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryPowerConfig(): Observable<BaseResponse<CalculatePowerConfigBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryCalculatePowerConfig(map)
            .compose(RxHelper.observableIO2Main())
    }

}
