/*
 * Drives the mining screen by calling MiningModel requests, each subscribed with a MyObserver
 * bound to the host activity, and passing the results to IMiningView or showing dialogs. Several
 * actions chain a rewarded ad from ARoutManager's ad provider into a follow-up request: a
 * successful ad in loadMiningDouble leads to doubleMining, and one in openAutoMingAd leads to
 * setNetAutoMining. Opening mining can also lead to a delayed award dialog. Most state-changing
 * calls end by re-running queryMineUserInfo so the view is refreshed. Shared state is small: the
 * firstRequest flag, the stored timer disposable released by onDestroy, and the rateIntroduce
 * text.
 */
package com.fenvetia.du.mine.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenvetia.du.common.ad.RewardAdEntryFlags
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.ActivityCommonConfig
import com.fenvetia.du.common.bean.AdAwardBean
import com.fenvetia.du.common.bean.AdAwardInfo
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
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.WaterBean
import com.fenvetia.du.common.dialog.DialogMiningOpenSuccess
import com.fenvetia.du.common.dialog.DialogMiningOpenSuccess2
import com.fenvetia.du.common.dialog.DialogTask
import com.fenvetia.du.common.dialog.DialogTaskSuccess
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.expand.userNickname
import com.fenvetia.du.common.helper.AwardHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShareUtils
import com.fenvetia.du.common.utils.glideImageLoadBitmap
import com.fenvetia.du.mine.model.MiningModel
import com.fenvetia.du.mine.view.IMiningView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class MiningPresent : BasePresenter<MiningModel, IMiningView>() {

    /**
     * Passed as MyObserver's second argument in queryMineUserInfo, so only the calls made before
     * the first successful response use true. It is cleared in that response's onSuccess and never
     * set back.
     */
    var firstRequest: Boolean = true

    override fun createModel(): MiningModel = MiningModel()

    /**
     * Holds only the most recent delay timer started by openMining. A second call overwrites it,
     * so onDestroy can cancel only the latest timer.
     */
    private var mDisposable: Disposable? = null

    /**
     * Filled by queryCalculatePowerConfig. It stays an empty string until that request succeeds,
     * and it falls back to an empty string when the response or its nested config is null.
     */
    var rateIntroduce = ""

    fun queryCalculatePowerConfig() {
        mModel?.queryCalculatePowerConfig()?.subscribe(
            object : MyObserver<CalculatePowerConfigBean>(activity) {
                override fun onSuccess(result: CalculatePowerConfigBean?) {
                    rateIntroduce = result?.calculatePowerConfig?.rateIntroduce ?: ""
                }
            }
        )
    }

    fun miningConfig() {
        mModel?.miningConfig()?.subscribe(object : MyObserver<MiningConfigBean>(activity, true) {
            override fun onSuccess(result: MiningConfigBean?) {
                mView?.showMiningConfig(result)
            }
        })
    }

    fun openMining(type: String?) {
        mModel?.openMining()?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                // The ad's success callback is empty, so its result has no effect here. The ad
                // runs next to the dialog or timer flow below rather than gating it.
                if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage() && type != "1") {
                    val aRoutTaskAdProvider = ARoutManager.aRoutTaskAdProvider
                    aRoutTaskAdProvider?.showAwardAD(
                        activity, "100000003", "",
                        object : AdResultCallback {
                            override fun onSuccess(awardInfo: AdAwardInfo?) {


                            }

                        })
                }
                // Three outcomes. Simplified Chinese with type "1" shows the dialog at once and
                // refreshes. Simplified Chinese with any other type waits 10 seconds, then shows
                // the award dialog and refreshes. Any other language only refreshes.
                if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                    if (type == "1") {

                        DialogMiningOpenSuccess().show(
                            activity,
                            "恭喜您开启成功",
                            "",
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {

                                }
                            }
                        )
                        queryMineUserInfo()
                    } else {
                        // Emits once after 10 000 ms. It waits on the io scheduler and delivers
                        // onComplete on the main thread, so the dialog and the view update run on
                        // the UI thread.
                        Observable.timer(10 * 1000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<Long> {
                                override fun onSubscribe(d: Disposable) {
                                    // Keeping the disposable lets onDestroy cancel a pending
                                    // timer. If the screen is destroyed within the 10 seconds,
                                    // neither the award dialog nor the refresh runs.
                                    mDisposable = d
                                }

                                override fun onNext(t: Long) {

                                }

                                override fun onError(e: Throwable) {

                                }

                                override fun onComplete() {
                                    // The language is checked again at completion, so a language
                                    // change during the wait skips the dialog but still refreshes.
                                    if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
                                        queryOpenMiningSuccessAward()
                                    }
                                    queryMineUserInfo()
                                }
                            })
                    }
                } else {
                    queryMineUserInfo()
                }


            }
        })
    }

    /**
     * Only builds and shows the dialog through createDialog. No request is made here despite the
     * name.
     */
    fun queryOpenMiningSuccessAward() {
        val dialogMiningOpenSuccess2 = DialogMiningOpenSuccess2()
        dialogMiningOpenSuccess2.createDialog(activity)
    }

    fun loadMiningDouble() {
        // Stored counter that alternates between 1 and 0. A stored 0 becomes 1 and is saved, and a
        // stored 1 becomes 2, which is even, so 0 is saved. The ad below is shown on every call
        // regardless of the count.
        var count = PrefTool.getInt("mining_double_ad_count", 0)
        count++
        if (count % 2 == 0) {
            count = 0
        }
        PrefTool.putInt("mining_double_ad_count", count)

        // The server-side doubling runs only from the ad's success callback. If the provider is
        // null or the ad does not succeed, nothing is requested.
        val aRoutTaskAdProvider = ARoutManager.aRoutTaskAdProvider
        aRoutTaskAdProvider?.showAwardAD(activity, "100000002", "",
            object : AdResultCallback {
                override fun onSuccess(awardInfo: AdAwardInfo?) {
                    doubleMining()
                }
            })

    }

    /**
     * On success it reloads the user info so the view shows the doubled state.
     */
    fun doubleMining() {
        mModel?.doubleMining()?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                queryMineUserInfo()
            }
        })
    }

    fun updateOpenMiningSuccessAward(adPlatform: String?) {
        // The platform string falls back to an empty string when null. The dialog is shown only
        // from the helper's success callback, with the returned amount converted to text.
        AwardHelper.addAward(activity, 44, adPlatform ?: "", object : AwardHelper.NetResult {
            override fun onSuccess(result: AdAwardBean?) {
                DialogTaskSuccess()
                    .setOnCloseListener(object : DialogTask.OnCloseListener {
                        override fun onClose() {

                        }
                    })
                    .setTitle("恭喜您获得奖励")
                    .showAward(
                        activity, result?.amount.toString(), ""
                    )
            }
        })
    }

    /**
     * 查询挖矿页面信息
     */
     fun queryMineUserInfo() {
        mModel?.queryMineUserInfo()
            ?.subscribe(object : MyObserver<MineUserInfo>(activity, firstRequest) {
                override fun onSuccess(result: MineUserInfo?) {
                    // Cleared before the null check, so even an empty successful response ends the
                    // first-request mode.
                    firstRequest = false
                    // Copies the server's today-contribution, today-income and total-income values
                    // into their CalculateYourself counterparts before the view sees them. A null
                    // result skips the copy but is still passed to the view.
                    result?.let {
                        it.todayInviteeContributionCalculateYourself = it.todayInviteeContribution
                        it.todayIncomeCalculateYourself = it.todayIncome
                        it.totalIncomeCalculateYourself = it.totalIncome
                    }
                    mView?.showMiningDescription(result)
                }
            })
    }

    /**
     * 矿石翻倍弹框信息（算力加速弹框）
     */
    fun queryStartDouble() {
        mModel?.queryStartDouble()
            ?.subscribe(object : MyObserver<QueryStartDouble>(activity, true) {
                override fun onSuccess(result: QueryStartDouble?) {
                    mView?.showStartDoubleDialog(result)
                }
            })
    }

    /**
     * 分享内容微信好友
     */
    fun shareContentToWxFriends() {
        // Loads the share image at 100 by 100. Both Glide callbacks end in shareWx, so sharing
        // goes ahead even when the sized load fails.
        glideImageLoadBitmap(
            com.module.ui.R.mipmap.module_mine_mining_share, activity, 100, 100,
            object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Fallback decodes the same mipmap directly from resources, without the 100 by
                    // 100 sizing.
                    shareWx(
                        BitmapFactory.decodeResource(
                            activity?.resources,
                            com.module.ui.R.mipmap.module_mine_mining_share
                        )
                    )
                    // Returning false lets Glide continue its normal handling of the failure after
                    // the share has been started.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    shareWx(resource)
                    return false
                }
            }
        )

    }

    private fun shareWx(bitmap: Bitmap) {
        mModel?.mineShareUrl()
            ?.subscribe(object : MyObserver<MiningShareInfo>(activity) {
                override fun onSuccess(mineUserInfo: MiningShareInfo?) {
                    val uri = Uri.parse(mineUserInfo?.shareUrl)
                        .buildUpon().appendEncodedPath("#").appendEncodedPath("miningDeTok")
                        .appendQueryParameter("userNum", userId)
                        .appendQueryParameter("t", System.currentTimeMillis().toString())
                        .appendQueryParameter("language", LanguageUtil.getSupportLanguage().toLanguageTag())
                        .build()
                    val shareContent = ShareContent()
                    // The server title is used as the format template, with the nickname as its
                    // argument. A null title gives an empty title.
                    shareContent.title = String.format(mineUserInfo?.title ?: "", userNickname)
                    shareContent.content = mineUserInfo?.context
                    shareContent.imgData = bitmap
                    shareContent.url = uri.toString()

                    ShareUtils().toWechat(shareContent)
                }
            })
    }

    /**
     * 分享内容手机系统接口（系统分享：如：微信好友\朋友圈\qq...）
     */
    fun shareSystemByApp() {
        mModel?.mineShareUrl()
            ?.subscribe(object : MyObserver<MiningShareInfo>(activity) {
                override fun onSuccess(mineUserInfo: MiningShareInfo?) {
                    val uri = Uri.parse(mineUserInfo?.shareUrl)
                        .buildUpon().appendEncodedPath("#").appendEncodedPath("miningDeTok")
                        .appendQueryParameter("userNum", userId)
                        .appendQueryParameter("t", System.currentTimeMillis().toString())
                        .appendQueryParameter("language", LanguageUtil.getSupportLanguage().toLanguageTag())
                        .build()
                    val shareContent = ShareContent()
                    shareContent.title = String.format(mineUserInfo?.title ?: "", userNickname)
                    shareContent.content = mineUserInfo?.context
                    shareContent.url = uri.toString()
                    // Builds the same link and title as shareWx but attaches no image, and hands
                    // the content to the view instead of sharing directly.
                    mView?.showShareSystemDialog(shareContent)
                }
            })
    }

    /**
     * 查询用户矿石资源流水
     */
    fun queryWaterList() {
        mModel?.queryWaterList()?.subscribe(object : MyObserver<WaterBean>(activity) {
            override fun onSuccess(result: WaterBean?) {
                // Only the list inside the response is passed on, or null when the response is
                // null.
                mView?.setWaterList(result?.list)
            }
        })
    }

    fun queryActivityCommonConfig() {
        mModel?.queryActivityCommonConfig()?.subscribe(
            object : MyObserver<ActivityCommonConfig>(activity) {
                override fun onSuccess(result: ActivityCommonConfig?) {
                    mView?.setActivityCommonConfig(result?.activityCommonConfig)
                }
            })
    }

    fun queryCommonSwitch() {
        mModel?.queryCommonSwitch()?.subscribe(
            object : MyObserver<CommonSwitchBean>(activity) {
                override fun onSuccess(result: CommonSwitchBean?) {
                    // Passes just the switch status, or null when the response is null.
                    mView?.loadDataCommonSwitch(result?.switchStatus)
                }
            })
    }

    fun setNetWater() {
        mModel?.queryWater()?.subscribe(object : MyObserver<CoinsWaterBean>(activity) {
            override fun onSuccess(result: CoinsWaterBean?) {
                mView?.loadDataWater(result)
            }
        })
    }

    fun setNetMiningRatio() {
        mModel?.queryMiningRatio()?.subscribe(object : MyObserver<MiningRatioBean>(activity) {
            override fun onSuccess(result: MiningRatioBean?) {
                mView?.loadDataMiningRatio(result)

            }
        })
    }

    fun setNetMiningSum() {
        mModel?.queryMiningSum()?.subscribe(object : MyObserver<MiningSumBean>(activity) {
            override fun onSuccess(result: MiningSumBean?) {
                mView?.loadDataMiningSum(result)
            }
        })
    }

    fun setNetQueryGameMineInfo() {
        mModel?.queryGameMineInfo()?.subscribe(object : MyObserver<GameMineInfoBean>(activity) {
            override fun onSuccess(result: GameMineInfoBean?) {
                mView?.loadDataGameInfo(result)
            }
        })
    }

    fun openAutoMingAd() {
        // Returns before any ad is requested when blockIfDisabled reports true.
        if (RewardAdEntryFlags.blockIfDisabled()) return
        val aRoutTaskAdProvider = ARoutManager.aRoutTaskAdProvider
        aRoutTaskAdProvider?.showAwardAD(activity, "100000002", "",
            object : AdResultCallback {
                override fun onSuccess(awardInfo: AdAwardInfo?) {
                    setNetAutoMining()
                }
            })

    }

    /**
     * Reached only from the successful ad in openAutoMingAd. Its response uses the same bean and
     * view method as setNetQueryGameMineInfo, so the game info display is refreshed directly.
     */
    private fun setNetAutoMining() {
        mModel?.openAutoMining()?.subscribe(object : MyObserver<GameMineInfoBean>(activity) {
            override fun onSuccess(result: GameMineInfoBean?) {
                mView?.loadDataGameInfo(result)
            }
        })
    }

    fun onDestroy() {
        // Cancels only the openMining delay timer. The other subscriptions in this presenter are
        // not held here.
        mDisposable?.dispose()
    }
}
