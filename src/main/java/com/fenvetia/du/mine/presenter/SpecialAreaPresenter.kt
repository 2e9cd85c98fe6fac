/*
 * Drives a task-zone screen. It fetches the zone's task state, hands it to the view, then fetches
 * a power-task config stamped with today's calculate award. When today's task is finished and no
 * popup has been shown, it looks up an ad reward of type 32, marks the popup on the server, and
 * shows a completion dialog whose button plays a reward ad. A completed ad grants the award and
 * shows a second confirmation dialog. Each request logs its start and outcome through
 * UserActionManager, tagged with its request path.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import android.util.Log
import android.view.View
import com.module.ui.R
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AdAwardBean
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.CoinsCountBean
import com.fenvetia.du.common.bean.FinishLeshuaZoneStepTaskBean
import com.fenvetia.du.common.bean.SpecialAreaPopupBean
import com.fenvetia.du.common.bean.SpecialAreaTaskBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.dialog.DialogTaskSuccess
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.helper.AwardHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.UserActionManager
import com.fenvetia.du.mine.model.SpecialAreaModel
import com.fenvetia.du.mine.view.ISpecialAreaView

/**
 * Every model, view and activity access goes through BasePresenter's mModel, mView and activity;
 * the null-safe calls mean a missing model or view silently skips the request or the view update.
 */
class SpecialAreaPresenter : BasePresenter<SpecialAreaModel, ISpecialAreaView>() {

    override fun createModel(): SpecialAreaModel {
        return SpecialAreaModel()
    }


    /**
     * The caller's itemSignNumber is written onto the response before it reaches the view. A null
     * response skips that write but is still passed to loadCalculatePowerTaskConfig as null.
     */
    fun queryCalculatePowerTaskConfig(itemSignNumber: Int){
        mModel?.queryCalculatePowerTaskConfig()?.subscribe(object : MyObserver<CalculatePowerConfigForTask>(activity) {
            override fun onSuccess(
                calculatePowerConfigForTask: CalculatePowerConfigForTask?
            ) {
                calculatePowerConfigForTask?.itemSignNumber = itemSignNumber
                mView?.loadCalculatePowerTaskConfig(calculatePowerConfigForTask)
            }

        })
    }

    fun querySpecialAreaTask() {
        val requestUrl = "/api/leshuaZoneTask/queryLeshuaZoneTask"
        UserActionManager.writeUserCode("$requestUrl start")
        mModel?.querySpecialAreaTask()?.subscribe(object : MyObserver<SpecialAreaTaskBean>(activity,true) {
            override fun onSuccess(
                mineSign: SpecialAreaTaskBean?
            ) {
                UserActionManager.writeUserCode("$requestUrl onSuccess")
                mView?.loadDataQuerySign(mineSign)
                // Runs after the view has the task data; a null bean or null leshuaZoneTask falls
                // back to 0, so the config query is always issued on success.
                queryCalculatePowerTaskConfig(mineSign?.leshuaZoneTask?.todayCalculateAward ?: 0)

                // Both flags must line up: todayFinish=true with isPopup=false opens the dialog
                // flow, while todayFinish=true with isPopup=true, or a null bean, skips it.
                if(mineSign?.leshuaZoneTask?.todayFinish == true && !mineSign.isPopup){
                    showTaskDoneDialog(mineSign.leshuaZoneTask.todayAward)
                }
            }

            // Failure and error both call super first so the base observer's handling runs, then
            // tell the view through requestError.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                UserActionManager.writeUserCode("$requestUrl onFailure code:$code errorMsg:$errorMsg")
                mView?.requestError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                UserActionManager.writeUserCode("$requestUrl onError ${Log.getStackTraceString(e)}")
                mView?.requestError()
            }

        })
    }

    /**
     * Three steps run in order: coin/ad lookup, then setPopup on the server, then the dialog. The
     * dialog shows only if every step succeeds.
     */
    fun showTaskDoneDialog(todayAward : Int){
        AwardHelper.queryCoinsCount(32)?.subscribe(object : MyObserver<CoinsCountBean>(activity){
            override fun onSuccess(coinsCountBean: CoinsCountBean?) {
                coinsCountBean?.let {
                    // Only the first advertisement is used; a null or empty list ends the flow
                    // with no dialog.
                    if (it.advertisements != null && it.advertisements.size > 0){
                        it.advertisements[0]?.let { bean ->
                            mModel?.setPopup()?.subscribe(object :MyObserver<SpecialAreaPopupBean>(activity,true){
                                // The result is checked again so that a concurrent or repeated
                                // call that the server already marked does not show a second
                                // dialog.
                                override fun onSuccess(result: SpecialAreaPopupBean?) {
                                    // Skip the dialog when the server reports it was already shown
                                    if (result == null || !result.isPopup){
                                        // The button text uses the ad's award (bean.award), while
                                        // showAward below displays todayAward, the task's own
                                        // reward.
                                        DialogTaskSuccess().setSureContent("再得${bean.award}${Constans.CURRENCY_NAME()}")
                                            .setTitle(getString(R.string.special_area_task_all_done))
                                            .setOnclickListener(object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    // Only a successful ad callback grants anything;
                                                    // AdResultCallback's other outcomes are not
                                                    // overridden here.
                                                    ARoutManager.getARoutTaskAdProvider()?.showAwardAD(activity, "100000002",
                                                        "", object: AdResultCallback {
                                                            override fun onSuccess(awardInfo: AdAwardInfo?) {
                                                                doAward(activity, awardInfo?.adPlatform)
                                                            }

                                                        })
                                                }

                                            })
                                            .showAward(activity, todayAward.toString(),"")

                                        MobclickAgent.onEvent(activity,"le_shua_special_are_task_done_dialog")
                                    }
                                }
                            })
                        }
                    }
                }
            }
        })

    }

    /**
     * Opens the confirmation dialog for the amount granted after the ad and records the analytics
     * event.
     */
    private fun showAdLoadSuccess(activity: Activity?,award : String){
        DialogTaskSuccess().setTitle(getString(R.string.good_receive)).showAward(activity,award,"")
        MobclickAgent.onEvent(activity,"fl_welfare_show_watch_video_reclaim_gold_coins")
    }

    /**
     * Grants the type-32 reward tied to the ad just watched; a null platform is sent as an empty
     * string.
     */
    fun doAward(activity: Activity?, adPlatform : String?){
        AwardHelper.addAward(activity,
            32, adPlatform ?: "",
            object :AwardHelper.NetResult{
                override fun onSuccess(result: AdAwardBean?) {
                    showAdLoadSuccess(activity,result?.amount.toString())
                }

            })
    }

    fun finishLeshuaZoneStepTask(taskType: String){
        val requestUrl = "/api/leshuaZoneTask/finishLeshuaZoneStepTask"
        UserActionManager.writeUserCode("$requestUrl start taskType:$taskType")
        mModel?.finishLeshuaZoneStepTask(taskType)?.subscribe(object : MyObserver<FinishLeshuaZoneStepTaskBean>(activity) {
            override fun onSuccess(
                signInSuccess: FinishLeshuaZoneStepTaskBean?
            ) {
                UserActionManager.writeUserCode("$requestUrl taskType:$taskType onSuccess")
                // Re-queries the zone so the view reloads and the finished-today check can open
                // the completion dialog.
                querySpecialAreaTask()
            }

            // Unlike querySpecialAreaTask, errors and failures here are only logged; the view is
            // not notified.
            override fun onError(e: Throwable) {
                super.onError(e)
                UserActionManager.writeUserCode("$requestUrl taskType:$taskType onError ${Log.getStackTraceString(e)}")
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                UserActionManager.writeUserCode("$requestUrl taskType:$taskType onFailure code:$code errorMsg:$errorMsg")
            }
        })
    }
}
