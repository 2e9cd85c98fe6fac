/*
 * A second refund confirmation with a stronger warning, whose confirm button stays disabled during
 * a five-second countdown. initView makes the dialog non-cancelable and disables confirm. It shows
 * the starting count, then startTime subscribes to an interval that relabels the button each
 * second and enables it on completion. mDisposable is the state shared between the subscription,
 * which sets it, and the dismiss listener, which disposes it. Closing the dialog early therefore
 * stops further label updates.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.mine.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class DialogReturnConfirm2(activity: Activity?, var listener: View.OnClickListener) :
    BaseDialogRightSure(activity, listener) {
    /**
     * Set in onSubscribe; null until startTime has subscribed, in which case dismissing does
     * nothing to a timer.
     */
    var mDisposable: Disposable? = null
    /**
     * Length of the countdown in seconds; also fixes how many ticks startTime takes.
     */
    private var countDown = 5L

    override fun getCancelContent(): CharSequence {
        return "取消"
    }

    override fun getSureContent(): CharSequence {
        return "确认"
    }

    override fun getContent(): CharSequence {
        return "您的数据将永久注销，所有资产清零且不可逆，同时扣除邀请人所得的奖励，请谨慎操作。"
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        // Back and outside taps cannot close this dialog, so the user has to press one of its
        // buttons.
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        // Dismissing disposes the interval so it stops writing to the button after the dialog is
        // gone.
        mDialog?.setOnDismissListener {
            mDisposable?.dispose()
        }
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        // Re-enabled only in onComplete, once the countdown has reached zero.
        tvSure.isEnabled = false
        if (activity != null) {
            tvSure.setTextColor(ContextCompat.getColor(activity, com.module.ui.R.color.tv_color_BBB))
            mView.findViewById<TextView>(R.id.tv_cancel)
                ?.setTextColor(ContextCompat.getColor(activity, com.module.ui.R.color.color_FE2B54))
        }
        // Shows the full count right away, e.g. "（5 s）" after the sure text, before the first tick
        // is delivered.
        setSureContent(tvSure, countDown)
        startTime(tvSure)
    }

    private fun startTime(tvSure: TextView) {
        // The interval emits 0, 1, 2… starting immediately; take(6) keeps 0..5, and map turns them
        // into 5, 4, 3, 2, 1, 0, after which the stream completes about five seconds in.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countDown + 1)
            .map {
                //map把输入的值经过转换处理再发射出去
                countDown - it
            }
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<Long> {
                // Runs after the 0 tick; the button becomes pressable and shows the plain sure
                // text.
                override fun onComplete() {
                    tvSure.isEnabled = true
                    setSureContent(tvSure, 0)
                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Long) {
                    setSureContent(tvSure, t)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * A positive t appends the remaining seconds in full-width brackets, e.g. t = 3 gives the sure
     * text plus "（3 s）"; zero or a negative value shows the sure text alone.
     */
    fun setSureContent(tvSure: TextView, t: Long) {
        if (t > 0) {
            tvSure.text = getString(com.module.ui.R.string.sure) + "（" + t + " s）"
        } else {
            tvSure.text = getString(com.module.ui.R.string.sure)
        }
    }
}
