/*
 * Presenter for an account page that sends each network query through AccountNewModel and passes
 * the parsed result to IAccountNewView. Every request subscribes a MyObserver built with the
 * current activity and overrides only onSuccess, so the view hears only of successful responses.
 * If mModel is null the request is skipped, and if mView is null the result is dropped.
 * queryCalculatePowerConfig is the one query that stores its result in rateIntroduce instead of
 * forwarding it. Auto mining is switched on in two steps: a reward ad is shown first, and only its
 * success callback triggers the request, whose result goes to the same view method as the game
 * mine info query.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.ad.RewardAdEntryFlags
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.ActivityCommonConfig
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.CoinsWaterBean
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.LeJiFenRatioBean
import com.fenvetia.du.common.bean.MiningConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.AccountNewModel
import com.fenvetia.du.mine.view.IAccountNewView
import io.reactivex.disposables.Disposable

class AccountNewPresent : BasePresenter<AccountNewModel, IAccountNewView>() {

    private var mDisposable: Disposable? = null

    /**
     * Holds the rate text from the last successful queryCalculatePowerConfig call; it stays empty
     * until then, and also when the response has no text, so read it only after that call has
     * completed.
     */
    var rateIntroduce = ""

    override fun createModel() = AccountNewModel()

    fun setNetRealName() {
        // Failures are left to MyObserver's own handling, and the view receives no callback for
        // them.
        mModel?.checkRealName()?.subscribe(object : MyObserver<RealNameCheckBean>(activity) {
            override fun onSuccess(result: RealNameCheckBean) {
                mView?.loadDataRealName(result)
            }
        })
    }

    /**
     * The list goes to the model unchanged, and the view receives the whole AccountTypesBean.
     */
    fun setNetAccountTypes(list: List<String>) {
        mModel?.getAccountTypes(list)?.subscribe(object : MyObserver<AccountTypesBean>(activity) {
            override fun onSuccess(result: AccountTypesBean) {
                mView?.loadDataAccountTypes(result)
            }
        })
    }

    fun queryCalculatePowerConfig(){
        mModel?.queryCalculatePowerConfig()?.subscribe(object : MyObserver<CalculatePowerConfigBean>(activity){
            override fun onSuccess(result: CalculatePowerConfigBean?) {
                // Turns a missing value into an empty string: a null result, a null config or ""
                // all give "", while "abc" gives "abc".
                rateIntroduce = if (result?.calculatePowerConfig?.rateIntroduce.isNullOrEmpty()){
                    ""
                }else{
                    // The !! is reached only after isNullOrEmpty returned false, so the value here
                    // is non-null.
                    result?.calculatePowerConfig?.rateIntroduce!!
                }
            }

        })
    }

    fun miningConfig() {
        mModel?.miningConfig()?.subscribe(object : MyObserver<MiningConfigBean>(activity) {
            override fun onSuccess(result: MiningConfigBean) {
                mView?.showMiningConfig(result)
            }
        })
    }

    fun queryActivityCommonConfig(){
        mModel?.queryActivityCommonConfig()?.subscribe(object : MyObserver<ActivityCommonConfig>(activity){
            override fun onSuccess(result: ActivityCommonConfig?) {
                // Passes only the inner config, which is null when the result or its field is
                // null, so the view method must accept null.
                mView?.setActivityCommonConfig(result?.activityCommonConfig)
            }

        })
    }

    fun setNetWater() {
        mModel?.queryWater()?.subscribe(object : MyObserver<CoinsWaterBean>(activity) {
            override fun onSuccess(result: CoinsWaterBean) {
                mView?.loadDataWater(result)

            }
        })
    }

    fun setNetMiningRatio() {
        mModel?.queryMiningRatio()?.subscribe(object : MyObserver<MiningRatioBean>(activity) {
            override fun onSuccess(result: MiningRatioBean) {
                mView?.loadDataMiningRatio(result)

            }
        })
    }

    fun setNetMiningSum() {
        mModel?.queryMiningSum()?.subscribe(object : MyObserver<MiningSumBean>(activity) {

            override fun onSuccess(result: MiningSumBean) {
                mView?.loadDataMiningSum(result)

            }
        })
    }

    fun setNetLeJiFenRatio() {
        mModel?.queryLeJiFenRatio()?.subscribe(object : MyObserver<LeJiFenRatioBean>(activity) {
            override fun onSuccess(result: LeJiFenRatioBean) {
                mView?.loadDataLeJiFenRatio(result)

            }
        })
    }

    fun queryCalculatePowerByType(calculatePowerType: String) {
        // The type string goes to the model as given, and the matching power count is passed to
        // loadDataPowerCount.
        mModel?.queryCalculatePowerByType(calculatePowerType)?.subscribe(object : MyObserver<CalculatePowerBean>(activity) {
            override fun onSuccess(result: CalculatePowerBean) {
                mView?.loadDataPowerCount(result)

            }
        })
    }

    fun queryAccountLevel(){
        mModel?.queryAccountLevel()?.subscribe(object : MyObserver<AccountLevelBean>(activity){
            override fun onSuccess(result: AccountLevelBean) {
                mView?.loadDataAccountLevel(result)
            }
        })
    }

    fun setNetQueryGameMineInfo(){
        mModel?.queryGameMineInfo()?.subscribe(object : MyObserver<GameMineInfoBean>(activity){
            override fun onSuccess(result: GameMineInfoBean) {
                // Uses the same view method as setNetAutoMining, so both responses are drawn the
                // same way.
                mView?.loadDataGameInfo(result)
            }
        })
    }

    fun openAutoMingAd() {
        // Stops before any ad is shown when the flag check says reward ads are blocked.
        if (RewardAdEntryFlags.blockIfDisabled()) return
        // If the ad provider is null, no ad is shown and auto mining is never requested.
        ARoutManager.getARoutTaskAdProvider()?.showAwardAD(activity, "100000002", "", object : AdResultCallback {
            // The award info is ignored, so any successful ad result starts the auto mining
            // request.
            override fun onSuccess(awardInfo: AdAwardInfo?) {
                setNetAutoMining()
            }
        })
    }

    /**
     * Kept private so that auto mining is turned on only through the reward ad flow in
     * openAutoMingAd.
     */
    private fun setNetAutoMining(){
        mModel?.openAutoMining()?.subscribe(object : MyObserver<GameMineInfoBean>(activity){
            override fun onSuccess(result: GameMineInfoBean) {
                mView?.loadDataGameInfo(result)
            }
        })
    }

    fun setNetQueryAdVipInfo(){
        mModel?.queryAdVipInfo()?.subscribe(object : MyObserver<AdVipInfoBean>(activity){
            override fun onSuccess(result: AdVipInfoBean) {
                mView?.loadDataAdVipInfo(result)
            }
        })
    }

    fun onDestroy() {
        mDisposable?.let {
            it.dispose()
        }
    }
}
