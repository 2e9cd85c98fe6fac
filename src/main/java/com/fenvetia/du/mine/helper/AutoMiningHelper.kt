/*
 * Keeps an on-screen estimate of mined coins that updates every second, and stops once mining
 * should end. init stores the target TextViews and the server timestamps, and resets the
 * elapsed-second counter. startAutoMining then runs an RxJava interval; each tick bumps stayTime
 * and calls setTodayCoinsCount. Each recalculation adds rate-per-second times the seconds elapsed
 * since each start stamp to the server-reported totals. When the local clock reaches mEndTime, or
 * the status is not "2", it disposes the interval and fires the stored callback; init should run
 * first.
 */
package com.fenvetia.du.mine.helper

import android.annotation.SuppressLint
import android.widget.TextView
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

    private var mDisposable: Disposable? = null
    private var mGameMineInfoBean: GameMineInfoBean? = null
    private var mTvSumCount: TextView? = null//累计总数
    private var mTvTodayCount: TextView? = null//今日总数
    private var mTvTempToday: TextView? = null//临时值
    private var mTvTempSum: TextView? = null//临时值
    private var mNowTime = 0L
    private var mAwardTime = 0L//今日收益开始时间
    private var mAwardTimeSum = 0L//累计收益开始时间
    private var mEndTime = 0L//活动过期时间
    /**
     * Seconds counted locally since init. Adding it to mNowTime estimates the current server time
     * without fetching it again.
     */
    private var stayTime = 0//过去了多少秒
    /**
     * Today's running value at the last detected midnight. Subtracting it restarts the today
     * figure after the date rolls over while the timer runs; it starts at "0", so nothing is
     * subtracted before midnight.
     */
    private var zeroCount: String? = "0"
    var autoIng = false//自动挖矿倒计时中
    private var mCall: ValueCallback<Any>? = null//倒计时结束
    var mMiningSumBean: MiningSumBean? = null

    fun init(
        gameMineInfoBean: GameMineInfoBean?,
        miningSumBean: MiningSumBean?,
        tvToday: TextView?,
        tvSum: TextView,
        tvTempToday: TextView?,
        tvTempSum: TextView?
    ) {
        mTvSumCount = tvSum
        mTvTodayCount = tvToday
        mTvTempToday = tvTempToday
        mTvTempSum = tvTempSum
        mGameMineInfoBean = gameMineInfoBean
        mMiningSumBean = miningSumBean
        mNowTime = mGameMineInfoBean?.nowTime ?: 0L
        mAwardTime = mGameMineInfoBean?.timeStamp ?: 0L
        mAwardTimeSum = mGameMineInfoBean?.sumTimeStamp ?: 0L
        mEndTime = mGameMineInfoBean?.entity?.endTimeStamp ?: 0L
        stayTime = 0
    }

    @SuppressLint("SetTextI18n")
    fun setTodayCoinsCount() {
        val mineRateSecond = mGameMineInfoBean?.mineRateSecond ?: 0.0
        val sTodayCount = addDouble(
            mMiningSumBean?.todayIncome,
            mGameMineInfoBean?.entity?.todayAward?.toString(),
            4
        )
        val sSumCount = addDouble(
            mMiningSumBean?.mineGoldSum,
            mGameMineInfoBean?.entity?.totalAward?.toString(),
            4
        )//总金币值
        // Example: rate 0.001, mNowTime - mAwardTime = 100 and stayTime = 5 give todayWait = 0.1 +
        // 0.005 = 0.105, which is added to the base with 4 decimals.
        val calWaitTimeTodayNum = stayTime * mineRateSecond
        val todayWait: Double = (mNowTime - mAwardTime) * mineRateSecond + calWaitTimeTodayNum
        val mineWait: Double = (mNowTime - mAwardTimeSum) * mineRateSecond + calWaitTimeTodayNum
        val addDoubleToday = addDouble(sTodayCount, todayWait.toString(), 4)
        if (isZeroOClock(mNowTime + stayTime)) {
            zeroCount = addDoubleToday
        }
        mTvTodayCount?.text = subtract(addDoubleToday, zeroCount, 4)
        mTvTempToday?.text = addDoubleToday
        val addDoubleSum = addDouble(sSumCount, mineWait.toString(), 4)
        mTvSumCount?.text = addDoubleSum
        mTvTempSum?.text = addDoubleSum
        // Ending stops the ticks and notifies the caller with an empty string; mCall is null if
        // this runs before startAutoMining.
        if (mNowTime + stayTime < mEndTime && mGameMineInfoBean?.entity?.status == "2") {
            //继续挖矿
        } else {
            autoIng = false
            mDisposable?.dispose()
            mCall?.onReceiveValue("")
        }
    }

    /**
     * Timestamps are seconds, hence the *1000 before formatting. A one-second tick can land
     * exactly on the formatted midnight text.
     */
    private fun isZeroOClock(nowTime: Long): Boolean {
        val s = DateUtils.formatDate(nowTime * 1000)
        return s!!.endsWith("00:00:00")
    }


    fun startAutoMining(call: ValueCallback<Any>) {
        mCall = call
        // A repeat call while ticking only swaps the callback. It never starts a second interval.
        if (mDisposable?.isDisposed == false) {
            return
        }
        // The first tick comes one second after subscribing. Results are observed on the main
        // thread because onNext writes to TextViews.
        Observable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {

                // Stored so onDestroy and the end condition in setTodayCoinsCount can cancel the
                // ticks.
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }

                override fun onNext(t: Any) {
                    autoIng = true
                    stayTime += 1
                    setTodayCoinsCount()
                }
            })
    }

    /**
     * Only stops ticking: stayTime is kept, so a later startAutoMining without init continues from
     * the old count.
     */
    fun onDestroy() {
        mDisposable?.dispose()
    }
}
