/*
 * Groups the account screen's requests: exchange entrance and exchange configuration, balances by
 * asset type, account summary, calculate-power data and key-value lookups. Each method builds a
 * parameter map, hands it to the matching API service call and composes the Observable with
 * RxHelper.observableIO2Main. The model keeps no state, so its methods can be called in any order
 * and repeated.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class MyAccountModel: BaseModel() {

    fun queryToAtoshiEntranceConfig(): Observable<BaseResponse<GoToExchangeEntity>> {
        val hashMap = HashMap<String,Any>()
        return RetrofitClient.getApiService().queryToAtoshiEntranceConfig(hashMap)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * assetType goes under the key assetType. getAccountRmb below builds the identical map and
     * calls the same getAccountType service method, so both send the same request for the same
     * argument.
     */
    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        val hashMap = HashMap<String, Any>()
        hashMap["assetType"] = assetType
       return RetrofitClient.getApiService().getAccountType(hashMap).compose(RxHelper.observableIO2Main())
    }

    /**
     * getConfig and myAccount pass an empty HashMap created inline, so neither request carries any
     * fields.
     */
    fun getConfig(): Observable<BaseResponse<ExchangeAtosConfigBean>> {
        return RetrofitClient.getApiService().getExchangeAtosConfig(HashMap())
            .compose(RxHelper.observableIO2Main())
    }


    fun myAccount(): Observable<BaseResponse<MyAccountBean>> {
        return RetrofitClient.getApiService().getMyAccount(HashMap()).compose(RxHelper.observableIO2Main())
    }
    fun queryCalculatePowerByType(calculatePowerType: String): Observable<BaseResponse<CalculatePowerBean>> {
        val hashMap = HashMap<String,Any>()
        hashMap["calculatePowerType"] = calculatePowerType
        return RetrofitClient.getApiService().queryCalculatePowerByType(hashMap).compose(RxHelper.observableIO2Main())
    }
    fun getAccountRmb(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        val hashMap = HashMap<String, Any>()
        hashMap["assetType"] = assetType
        return RetrofitClient.getApiService().getAccountType(hashMap).compose(RxHelper.observableIO2Main())
    }
    /**
     * This is the same request that MiningModel.queryCalculatePowerConfig makes: an empty map sent
     * to queryCalculatePowerConfig.
     */
    fun queryCalculatePowerConfig(): Observable<BaseResponse<CalculatePowerConfigBean>> {
        val hashMap = HashMap<String,Any>()
        return RetrofitClient.getApiService().queryCalculatePowerConfig(hashMap)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * key is forwarded unchanged to the service's queryValueCommon, so the caller alone decides
     * which value is looked up.
     */
    fun queryKeyValue(key: String): Observable<BaseResponse<QueryValueBean>> {
        val map = HashMap<String, Any>()
        map["key"] = key
        return RetrofitClient.getApiService().queryValueCommon(map).compose(RxHelper.observableIO2Main())
    }

}
