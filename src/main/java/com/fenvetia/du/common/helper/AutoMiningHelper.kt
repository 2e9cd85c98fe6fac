/*
 * Drives a once-per-second ticker that extends server-supplied mining figures and writes running
 * "today" and "sum" coin totals into four TextViews. init copies the server timestamps, totals and
 * views into fields and zeroes stayTime. startAutoMining then subscribes an Rx interval, and each
 * tick bumps stayTime and calls setTodayCoinsCount. That method rebuilds both totals from the
 * snapshot plus stayTime seconds at mineRateSecond. It disposes the ticker and fires the stored
 * callback once status is not "2" or the end time is reached.
 */
package com.fenvetia.du.common.helper

import android.widget.TextView
import com.socks.library.KLog
import com.tencent.smtt.sdk.ValueCallback
import com.fenvetia.du.common.bean.GameMineInfoBean
import com.fenvetia.du.common.bean.MiningSumBean
import com.fenvetia.du.common.expand.addDouble
import com.fenvetia.du.common.expand.subtract
import com.fenvetia.du.common.utils.DateUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AutoMiningHelper {
    private var mTvSumCount: TextView? = null
    private var mTvTodayCount: TextView? = null
    private var mTvTempToday: TextView?=null
    private var mTvTempSum: TextView?=null
    private var mDisposable: Disposable? = null
    var autoIng = false//自动挖矿标识，用于首页判断是否要主动开启挖矿
    var mMiningSumBean: MiningSumBean?=null
    private var mCall: ValueCallback<Any>? = null//挖矿结束回调通知
    private var mGameMineInfoBean: GameMineInfoBean? = null
    /**
     * Timestamps are in seconds, since they are multiplied by 1000 before formatting. mNowTime is
     * never advanced, so the local clock is mNowTime + stayTime.
     */
    private var mNowTime = 0L
    private var mAwardTime = 0L
    private var mAwardTimeSum = 0L
    private var mEndTime=0L
    private var stayTime = 0//自动挖矿隐藏过程中，已挖矿时间
    private var zeroCount="0"//0点时刻的币数
    fun init(
        gameMineInfoBean: GameMineInfoBean?, miningSumBean: MiningSumBean?,
        tvToday: TextView?, tvSum: TextView?,
        tvTempToday: TextView?,tvTempSum: TextView?
    ) {
        mTvSumCount = tvSum
        mTvTodayCount = tvToday
        mTvTempToday=tvTempToday
        mTvTempSum=tvTempSum
        mGameMineInfoBean = gameMineInfoBean
        mMiningSumBean = miningSumBean
        mNowTime = gameMineInfoBean?.nowTime ?: 0L
        mAwardTime = gameMineInfoBean?.timeStamp ?: 0L
        mAwardTimeSum = gameMineInfoBean?.sumTimeStamp ?: 0L
        mEndTime=gameMineInfoBean?.entity?.endTimeStamp?:0L
        stayTime = 0
    }

    /**
     * Totals are recomputed from the fixed snapshot on every tick rather than accumulated.
     * Example: nowTime 1000, timeStamp 400, ratio 0.01 and stayTime 10 give todayCoins = 600*0.01
     * + 10*0.01 = 6.1, which is added to todayIncome plus todayAward.
     */
    fun setTodayCoinsCount() {
        //status等于2，保持计数
        val ratio = mGameMineInfoBean?.mineRateSecond ?: 0.0//每秒钟产出的币数，比例
        //已提现+剩余奖励+自动挖矿时，累计的币数（today）
        //已提现+剩余奖励+自动挖矿时，累计的币数(sum)
        val todaySum = addDouble(
            mMiningSumBean?.todayIncome, mGameMineInfoBean?.entity?.todayAward?.toString(),
            4
        )
        val sumAmount = addDouble(
            mMiningSumBean?.mineGoldSum, mGameMineInfoBean?.entity?.totalAward?.toString(),
            4
        )
        //自动挖矿期间累计的币数
        val stayCoins = stayTime * ratio
        //已经存在币数+自动挖矿时，累计的币数（today）
        val todayCoins = (mNowTime - mAwardTime) * ratio + stayCoins
        //总币数+自动挖矿时，累计的币数(sum)
        val sumCoins = (mNowTime - mAwardTimeSum) * ratio + stayCoins

        val todayTotal = addDouble(todaySum, todayCoins.toString(), 4)
        //如果进行到0:0点挖矿，则需要将todatTotal置0
        if (isZeroOClock(mNowTime+stayTime)) zeroCount=todayTotal
        mTvTodayCount?.text = subtract(todayTotal,zeroCount, 4)
        mTvTempToday?.text = todayTotal
        //总币数+自动挖矿时，累计的币数
        val sumTotal = addDouble(sumAmount, sumCoins.toString(), 4)
        mTvSumCount?.text = sumTotal
        mTvTempSum?.text = sumTotal

        // Reaching mEndTime forces status to null, so the check below stops mining even if the
        // entity still reports "2".
        val status= if ((mNowTime+stayTime)<mEndTime) mGameMineInfoBean?.entity?.status else null

        if (status != "2") {//停止挖矿，通知主页面要进行切换挖矿布局
            autoIng = false
            mDisposable?.dispose()
            mCall?.onReceiveValue("")
        }
        KLog.d("挖矿","当前挖矿时间=${mNowTime+stayTime}---结束时间=${mEndTime}")
        KLog.d("挖矿","挖矿结束时间=${DateUtils.formatDate(mEndTime*1000)}--现在时间=${DateUtils.formatDate(mNowTime*1000)}--停留的秒数=${stayTime}--ratio=${ratio}")
    }
    private fun isZeroOClock(nowTime:Long):Boolean{
        val time=DateUtils.formatDate(nowTime*1000)
        KLog.d("挖矿","0点时间戳----接口返回时间戳=${nowTime*1000}--${DateUtils.formatDate(nowTime*1000)}")
        return time.endsWith("00:00:00")
    }
    //开始自动挖矿
    fun startAutoMining(call: ValueCallback<Any>) {
        mCall = call
        // A live subscription keeps running and only picks up the new callback, while a null or
        // disposed one lets a new interval start. Its first tick comes after one second and is
        // delivered on the main thread.
        if (mDisposable?.isDisposed == false) return
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Long) {
                    autoIng = true
                    stayTime += 1
                    setTodayCoinsCount()
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Stops the ticker without calling mCall, unlike the stop path in setTodayCoinsCount.
     */
    fun onDestroy() {
        mDisposable?.dispose()
    }

}
