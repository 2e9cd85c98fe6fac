/*
 * Wraps mining, computing-power, account-level and similar endpoints of the API service, one
 * method per endpoint. Each method returns the service's Observable composed with
 * RxHelper.observableIO2Main(). Twelve of the fifteen methods send an empty HashMap. Only
 * queryActivityCommonConfig, getAccountTypes and queryCalculatePowerByType put a key into the map.
 * There are no fields or shared state, so the methods are independent and the caller chooses when
 * to call and subscribe.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.ActivityCommonConfig
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.LeJiFenRatioBean
import com.fenvetia.du.common.bean.MineUserInfo
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import java.util.HashMap

class AccountNewModel : BaseModel() {

    //查询聚力值配置
    fun queryCalculatePowerConfig(): Observable<BaseResponse<CalculatePowerConfigBean>> = RetrofitClient.getApiService().queryCalculatePowerConfig(HashMap()).compose(RxHelper.observableIO2Main())

    //挖币配置
    fun miningConfig(): Observable<BaseResponse<MiningConfigBean>> {
        // The map stays empty; it exists only because the service method takes a parameter map.
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().miningConfig(map)
            .compose(RxHelper.observableIO2Main())
    }


    //查询用户挖币信息
    fun queryMineUserInfo(): Observable<BaseResponse<MineUserInfo>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryMineUserInfo(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询活动配置公共方法
    fun queryActivityCommonConfig(): Observable<BaseResponse<ActivityCommonConfig>> {
        // The initial capacity of 1 matches the single entry. The type code "10" is sent as a
        // string, not a number.
        val map: MutableMap<String, Any> = HashMap(1)
        map["activityCommonType"] = "10"
        return RetrofitClient.getApiService().queryActivityCommonConfig(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询挖币流水
    fun queryWater(): Observable<BaseResponse<CoinsWaterBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryMiningWater(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询挖币比例
    fun queryMiningRatio(): Observable<BaseResponse<MiningRatioBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryMiningRatio(map)
            .compose(RxHelper.observableIO2Main())
    }

    //我的挖币
    fun queryMiningSum(): Observable<BaseResponse<MiningSumBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().miningSum(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询乐积分比例
    fun queryLeJiFenRatio(): Observable<BaseResponse<LeJiFenRatioBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryLeJiFenRatio(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询用户是否实名认证
    fun checkRealName(): Observable<BaseResponse<RealNameCheckBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().checkRealName(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询资产分类
    fun getAccountTypes(
        types: List<String>
    ): Observable<BaseResponse<AccountTypesBean>> {
        var map = HashMap<String, Any>()
        map["assetTypeList"] = types
        return RetrofitClient.getApiService()
            .queryAccountTypes(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询聚力值比例数量
    fun queryCalculatePowerByType(
        calculatePowerType: String
    ): Observable<BaseResponse<CalculatePowerBean>> {
        var map = HashMap<String, Any>()
        map["calculatePowerType"] = calculatePowerType
        return RetrofitClient.getApiService()
            .queryCalculatePowerByType(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询账户等级
    fun queryAccountLevel(): Observable<BaseResponse<AccountLevelBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryAccountLevel(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询游戏赚币信息
    fun queryGameMineInfo(): Observable<BaseResponse<GameMineInfoBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryGameMineInfo(map)
            .compose(RxHelper.observableIO2Main())
    }

    //开启自动挖币
    fun openAutoMining(): Observable<BaseResponse<GameMineInfoBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().openAutoMining(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询广告会员信息
    fun queryAdVipInfo(): Observable<BaseResponse<AdVipInfoBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.getApiService().queryAdVipInfo(map)
            .compose(RxHelper.observableIO2Main())
    }
}
