/*
 * Provides the same account-screen requests as MyAccountModel, minus calculate-power config and
 * key-value lookups. Each of its six methods builds a parameter map and calls the matching API
 * service method. It then composes the Observable with RxHelper.observableIO2Main and holds no
 * state between calls.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class MyAccountModelNew: BaseModel() {

    fun queryToAtoshiEntranceConfig(): Observable<BaseResponse<GoToExchangeEntity>> {
        val hashMap = HashMap<String,Any>()
        return RetrofitClient.getApiService().queryToAtoshiEntranceConfig(hashMap)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * getAccountRmb below builds the same assetType map and calls the same getAccountType service
     * method, so the two send identical requests for the same assetType.
     */
    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        val hashMap = HashMap<String, Any>()
        hashMap["assetType"] = assetType
       return RetrofitClient.getApiService().getAccountType(hashMap).compose(RxHelper.observableIO2Main())
    }

    /**
     * getConfig and myAccount send an empty HashMap, so these requests carry no fields.
     */
    fun getConfig(): Observable<BaseResponse<ExchangeAtosConfigBean>> {
        return RetrofitClient.getApiService().getExchangeAtosConfig(HashMap())
            .compose(RxHelper.observableIO2Main())
    }


    fun myAccount(): Observable<BaseResponse<MyAccountBean>> {
        return RetrofitClient.getApiService().getMyAccount(HashMap()).compose(RxHelper.observableIO2Main())
    }
    /**
     * calculatePowerType is forwarded unchanged, just as in MinePowerModel and MyAccountModel.
     */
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

}
