/*
 * Fetches account info for an asset type, exchange configuration, and a value for one
 * calculatePowerType. Each is a single ApiService request composed with
 * RxHelper.observableIO2Main(). getAccountType and getConfig send the same parameters as the
 * matching methods in LeLangBalanceModel.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class LeLeCoinsBalanceModel : BaseModel() {

    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        return RetrofitClient.getApiService().getAccountType(HashMap<String, Any>().apply {
            this["assetType"] = assetType
        }).compose(RxHelper.observableIO2Main())
    }

    fun getConfig(): Observable<BaseResponse<ExchangeAtosConfigBean>> {
        return RetrofitClient.getApiService().getExchangeAtosConfig(HashMap<String, Any>())
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * calculatePowerType is forwarded unchanged as the only parameter, and the reply is typed as
     * CalculatePowerBean.
     */
    fun queryCalculatePowerByType(calculatePowerType: String): Observable<BaseResponse<CalculatePowerBean>> {
        return RetrofitClient.getApiService()
            .queryCalculatePowerByType(HashMap<String, Any>().apply {
                this["calculatePowerType"] = calculatePowerType
            })
            .compose(RxHelper.observableIO2Main())
    }
}
