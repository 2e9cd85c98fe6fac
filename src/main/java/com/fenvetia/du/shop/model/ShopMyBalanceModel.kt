/*
 * Wraps the backend calls used on the balance page. Each method builds a string-keyed parameter
 * map, which may be empty, and passes it to the matching endpoint on RetrofitClient.apiService. It
 * returns the resulting Observable after composing it with RxHelper.observableIO2Main(). The model
 * has no fields, so the methods share no state and can be called in any order.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.SalesUserAwardBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class ShopMyBalanceModel : BaseModel() {


    /**
     * Sends an empty parameter map, so the client passes no filter to this endpoint.
     */
    fun queryToAtoshiEntranceConfig(): Observable<BaseResponse<GoToExchangeEntity>> {
        val map: MutableMap<String, Any> = mutableMapOf()
        return RetrofitClient.apiService.queryToAtoshiEntranceConfig(map)
            .compose(RxHelper.observableIO2Main())
    }

    //获取账户类型
    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["assetType"] = assetType
        return RetrofitClient.apiService.getAccountType(map)
            .compose(RxHelper.observableIO2Main())
    }


    /**
     * Follows the same pattern but passes a fresh HashMap straight to the call instead of building
     * a local map, again with no parameters.
     */
    fun getConfig(): Observable<BaseResponse<ExchangeAtosConfigBean>> {
        return RetrofitClient.apiService.getExchangeAtosConfig(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    //按类型查询算力
    fun queryCalculatePowerByType(calculatePowerType: String): Observable<BaseResponse<CalculatePowerBean>> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["calculatePowerType"] = calculatePowerType

        return RetrofitClient.apiService.queryCalculatePowerByType(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询销售人员奖励
    fun querySalesUserAward(): Observable<BaseResponse<SalesUserAwardBean>> {
        val map: MutableMap<String, Any> = mutableMapOf()

        return RetrofitClient.apiService.querySalesUserAward(map)
            .compose(RxHelper.observableIO2Main())
    }

    //校验提现限制
    fun checkCashLimit(
        type: String
    ): Observable<BaseResponse<Empty>> {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The caller's type is sent under the key "withdrawalType". The response body type is
        // Empty, so callers get no data beyond the BaseResponse wrapper.
        map["withdrawalType"] = type

        return RetrofitClient.apiService.checkCashYuanBaoLimit(map)
            .compose(RxHelper.observableIO2Main())
    }

}
