/*
 * Gathers the mining screen's network requests: configuration, user info, starting and doubling
 * mining, share info, water lists, ratios, sums and game-mine info. Every method builds a new
 * parameter map and calls the matching API service method. It then composes the Observable with
 * RxHelper.observableIO2Main, so the caller subscribes and receives a BaseResponse of the named
 * bean. The model holds no fields and enforces no call order between methods.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ActivityCommonConfig
import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.CommonSwitchBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.MineUserInfo
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningShareInfo
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.QueryStartDouble
import com.fenvetia.du.common.bean.WaterBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

import java.util.HashMap

class MiningModel : BaseModel() {
    fun queryCalculatePowerConfig(): Observable<BaseResponse<CalculatePowerConfigBean>> {
        val hashMap = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryCalculatePowerConfig(hashMap).compose(RxHelper.observableIO2Main())
    }

    /**
     * The list is put in the map as a single value under idList rather than one entry per id, and
     * an empty list is sent as an empty list.
     */
    fun getAuditTask(idList: List<String>): Observable<BaseResponse<AuditTaskBean>> {
        val map = HashMap<String, Any>()
        map["idList"] = idList
        return RetrofitClient.getApiService().getAuditTask(map).compose(RxHelper.observableIO2Main())

    }

    fun miningConfig(): Observable<BaseResponse<MiningConfigBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().miningConfig(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * openMining and doubleMining send an empty map, and both are typed to return
     * BaseResponse<Empty>.
     */
    fun openMining(): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().openMining(map).compose(RxHelper.observableIO2Main())
    }

    fun doubleMining():Observable<BaseResponse<Empty>>{
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().doubleMining(map).compose(RxHelper.observableIO2Main())
    }

    fun queryMineUserInfo(): Observable<BaseResponse<MineUserInfo>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryMineUserInfo(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryStartDouble(): Observable<BaseResponse<QueryStartDouble>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryStartDouble(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * HashMap(1) only sets the initial capacity, so the map stays empty and mineShareUrl and
     * queryWaterList send no fields. MiningPeopleNumberModel issues the same share request.
     */
    fun mineShareUrl(): Observable<BaseResponse<MiningShareInfo>> {
        return RetrofitClient.getApiService().mineShareUrl(HashMap(1)).compose(RxHelper.observableIO2Main())
    }

    fun queryWaterList(): Observable<BaseResponse<WaterBean>> {
        return RetrofitClient.getApiService().queryWaterList(HashMap(1)).compose(RxHelper.observableIO2Main())
    }

    /**
     * activityCommonType is hardwired to the string "10", so every call sends the same parameter.
     * The map is sized for this single entry.
     */
    fun queryActivityCommonConfig(): Observable<BaseResponse<ActivityCommonConfig>> {
        val map = HashMap<String, Any>(1)
        map["activityCommonType"] = "10"
        return RetrofitClient.getApiService().queryActivityCommonConfig(map).compose(RxHelper.observableIO2Main())

    }

    /**
     * switchType is likewise hardwired to the string "10" and sent as a String, not an Int.
     */
    fun queryCommonSwitch(): Observable<BaseResponse<CommonSwitchBean>> {
        val map = HashMap<String, Any>()
        map["switchType"] = "10"
        return RetrofitClient.getApiService().queryCommonSwitch(map).compose(RxHelper.observableIO2Main())

    }
    /**
     * queryWater calls the service's queryMiningWater, not queryWaterList, and the two are typed
     * to different beans: CoinsWaterBean here and WaterBean there.
     */
    fun queryWater(): Observable<BaseResponse<CoinsWaterBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryMiningWater(map).compose(RxHelper.observableIO2Main())


    }

    fun queryMiningRatio(): Observable<BaseResponse<MiningRatioBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryMiningRatio(map).compose(RxHelper.observableIO2Main())

    }

    /**
     * The service method called here is named miningSum, not queryMiningSum.
     */
    fun queryMiningSum(): Observable<BaseResponse<MiningSumBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().miningSum(map).compose(RxHelper.observableIO2Main())

    }

    fun queryGameMineInfo(): Observable<BaseResponse<GameMineInfoBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryGameMineInfo(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * openAutoMining sends no parameters and is typed to the same GameMineInfoBean as
     * queryGameMineInfo.
     */
    fun openAutoMining(): Observable<BaseResponse<GameMineInfoBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().openAutoMining(map).compose(RxHelper.observableIO2Main())
    }
}
