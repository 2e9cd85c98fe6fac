/*
 * Wraps the server's award endpoints, each keyed by a welfareType integer taken from the constants
 * here. addAward posts a claim and then either toasts the result or hands it to a NetResult. The
 * query methods return Observables that already carry RxHelper's IO-to-main scheduling, for
 * callers to subscribe to. getAdTimeout(activity) fetches a rewarded-video timeout and caches it
 * in adTimeout for later reads.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.AdAwardBean
import com.fenvetia.du.common.bean.AdvertisementPreAmountPrice
import com.fenvetia.du.common.bean.AdvertisementVideoBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CoinsCountBean
import com.fenvetia.du.common.bean.QueryCountDownBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import io.reactivex.Observable

object AwardHelper {
    //领取奖励 类型
    const val AWARD_TYPE_HAOTU = 1//好图

    /**
     * Each constant is sent as the welfareType value of a request, and isToast branches on some of
     * them.
     */
    const val AWARD_TYPE_TUI_A_ICON = 6
    const val AWARD_TYPE_CE_SUAN = 9
    const val AWARD_TYPE_MINE_BANNER = 10
    const val AWARD_TYPE_AD_TASK_LIMIT = 12//广告任务 奖励上限
    const val AWARD_TYPE_AD_TREASURE_BOX = 13//广告宝箱
    const val AWARD_TYPE_HAOTU_AD = 14//首页图片广告领取硬币

    const val AWARD_TYPE_AD_HOME_VIDEO = 17//首页我的原创视频广告领取硬币

    const val AWARD_TYPE_AD_TREASURE_CHEST_TASK = 16//广告领取宝箱
    const val AWARD_TYPE_AD_NEWS_TASK = 20//新手任务
    const val AWARD_TYPE_AD_NEWS_COUNT_DOWN = 21//新手开宝箱
    const val AWARD_TYPE_AD_NEWS_BD_DOUBLE = 22//新手看广告双倍金币
    const val AWARD_TYPE_AD_NEWS_BANNER = 23//新手banner领金币

    const val AWARD_TYPE_AD_CASH_EXCHANGE = 27
    const val AWARD_TYPE_AD_OPEN_MINING_SUCCESS = 44 //开启挖矿奖励

    const val AWARD_TYPE_AD_VIDEO_COINS = 28

    const val AWARD_TYPE_AD_RED_PACKET_RAIN_REWARD = 29//红包雨-奖励
    const val AWARD_TYPE_AD_RED_PACKET_RAIN_WATCH_VIDEO_REWARD = 30//红包雨-看视频领取双倍奖励
    const val AWARD_TYPE_AD_SPECIAL_AREA_WATCH_THE_VIDEO_AGAIN = 32//特殊区域-看激励视频再次领取
    const val AWARD_TYPE_AD_SHORT_VIDEO = 34//短视频广告任务

    const val AWARD_TYPE_AD_SIGN = 40//签到
    const val AWARD_TYPE_AD_SIGN_DOUBLE = 41//签到-看广告翻倍领取


    const val AWARD_TYPE_AD_SHAKE_DOUBLE_AMOUNT = 51//摇一摇翻倍 奖励
    const val AWARD_TYPE_AD_LIFE_AWARD = 52//福利专区广告奖励


    /**
     * Returns false only for types 6, 9 and 10, so their failures in addAward skip MyObserver's
     * default failure handling.
     */
    fun isToast(awardType: Int): Boolean {
        return awardType != AWARD_TYPE_TUI_A_ICON && awardType != AWARD_TYPE_CE_SUAN &&
                awardType != AWARD_TYPE_MINE_BANNER
    }


    var adTimeout = 5L//激励视频超时时间，默认为5
    /**
     * The property's own getter already has the JVM name getAdTimeout, so this explicit function
     * needs a different JVM name to avoid a clash.
     */
    @JvmName("adTimeoutOf") fun getAdTimeout() = adTimeout
    /**
     * 获取激励视频超时时间
     */
    fun getAdTimeout(activity: Activity?) {
        RetrofitClient.getApiService().queryAdvertisementVideo(HashMap<String, Any>())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<AdvertisementVideoBean>(activity) {
                override fun onSuccess(result: AdvertisementVideoBean?) {
                    // A response without a timeout stores 10, not the initial default of 5.
                    adTimeout = result?.advertisementVideo?.timeOut ?: 10
                }
            })

    }

    /**
     * 请求领取奖励
     *
     * @param activity
     * @param awardType 奖励类型
     */
    fun addAward(activity: Activity?, awardType: Int, netResult: NetResult?=null) {
        // Delegates with an empty adPlatform.
        addAward(activity,awardType,"",netResult)
    }
    fun addAward(activity: Activity?, awardType: Int, adPlatform:String="",netResult: NetResult?=null) {
        // Without an activity nothing is sent. Without a stored token the user gets a
        // not-logged-in toast and no request is made.
        if (activity == null) return
        if (TextUtils.isEmpty(PrefTool.getString("token"))) {
            toast(R.string.toast_no_login_award)
            return
        }
        val map = HashMap<String, Any>()
        map["welfareType"] = awardType
        map["adPlatform"]=adPlatform
        RetrofitClient.getApiService().addAward(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<AdAwardBean>(activity) {
                override fun onSuccess(result: AdAwardBean?) {
                    // With no NetResult, success shows a toast of "+amount" plus a unit string, or
                    // a failure toast when amount is empty. With a NetResult, the result goes to
                    // it and no toast is shown.
                    if(netResult==null){
                        if (result != null && !TextUtils.isEmpty(result.amount)) {
                            toast("+${result.amount}${getString(R.string.gsnid_oolc)}")
                        } else {
                            toast(R.string.award_fail)
                        }
                    }else{
                        netResult.onSuccess(result)
                    }
                }
                override fun onFailure(code: String, errorMsg: String?) {
                    // netResult.onFail runs for every type, whether or not the default failure
                    // handling ran.
                    if(isToast(awardType)){
                        super.onFailure(code, errorMsg)
                    }
                    netResult?.onFail(code,errorMsg)
                }
            })
    }

    /**
     * 查询领取上限
     *
     * @param type 奖励类型
     */
    fun queryReceiveLimit(type: Int): Observable<BaseResponse<Any>> {
        val map = HashMap<String, Any>()
        map["welfareType"] = type
        return RetrofitClient.getApiService().queryReceiveLimit(map)
            .compose(RxHelper.observableIO2Main())

    }
    /**
     * 查询商品币数
     *
     * @param type 奖励类型
     */
    fun queryCoinsCount(type: Int): Observable<BaseResponse<CoinsCountBean>> {
        val map = HashMap<String, Any>()
        map["welfareType"] = type
        return RetrofitClient.getApiService().queryCoinsCount(map)
            .retry(2)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询倒计时
     *
     * @param type 奖励类型
     */
    fun queryCountDown(type: Int): Observable<BaseResponse<QueryCountDownBean>> {
        val map = HashMap<String, Any>()
        map["welfareType"] = type
        return RetrofitClient.getApiService().queryCountDown(map)
            .compose(RxHelper.observableIO2Main())
    }
    /**
     * 查询看完视频奖励
     *
     * @param awardType 奖励类型
     */
    fun queryAdvertisementPreAmount(awardType: Int): Observable<BaseResponse<AdvertisementPreAmountPrice>>? {
        KLog.d("TaskModule", "queryAdvertisementPreAmount: $awardType")

        val map = HashMap<String, Any>()
        map["welfareType"] = awardType
        return RetrofitClient.getApiService().queryAdvertisementPreAmount(map)
            .map { t ->
                if ("100" == t.code && 0L == t.data.amount) {
                    Thread.sleep(1000)
                    throw Exception(
                        "未查询到奖励数量"
                    )
                }
                t
            }
            ?.retry(2)
            ?.compose(RxHelper.observableIO2Main())
    }

    interface NetResult {
        /**
         * Empty default, so implementers only have to write onSuccess.
         */
        fun onFail(code: String,errorMsg:String?){}
        fun onSuccess(result: AdAwardBean?)
    }
}
