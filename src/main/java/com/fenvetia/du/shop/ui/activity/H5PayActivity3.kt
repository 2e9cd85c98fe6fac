/*
 * A payment web view that polls the server for the order's payment result when the user comes back
 * to it, then returns that result to the caller. onPause sets isPayed, and the next onResume
 * starts queryPayResult with the order id from the intent, which polls once a second. A payStatus
 * of "2" finishes with pay_status "2"; a payStatus of "1" or any failed request finishes with "3";
 * any other status keeps polling. mDisposable is the shared handle that jumpResultActivity, a new
 * poll and onDestroy dispose.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.bean.WechatPayResultBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

class H5PayActivity3 : WebViewActivity() {
    private var mOrderId: String? = null
    private var mDisposable: Disposable? = null
    /**
     * Set on every pause, not only after a payment, so any return to the screen starts a poll.
     */
    private var isPayed: Boolean = false

    override fun initView() {
        super.initView()
        mOrderId = intent.getStringExtra("order_id")
    }


    override fun onResume() {
        super.onResume()
        if (isPayed) {
            queryPayResult(mOrderId)
            // Cleared so a later resume that follows no pause does not start another poll.
            isPayed = false
        }
    }

    override fun onPause() {
        super.onPause()
        isPayed = true
    }

    private fun queryPayResult(tradeNo: String?) {
        // Ticks every second, the first after one second, until a result finishes the screen, a
        // later run replaces it or onDestroy disposes it.
        mDisposable?.dispose()
        Observable.interval(1, TimeUnit.SECONDS).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onNext(t: Long) {
                KLog.d("zhang", "onNext---轮训开始----")
                // With a null or empty order id, each tick shows a toast and sends no request, so
                // polling goes on until the screen ends.
                if (TextUtils.isEmpty(tradeNo)) {
                    toast(com.fenvetia.du.mine.R.string.order_id_is_nulll)
                    return
                }
                val map = HashMap<String, Any>()
                map["productOrderId"] = tradeNo!!
                // Each tick sends a new request without waiting for the previous one to answer.
                val observable = RetrofitClient.apiService.queryPayResult(map)
                    .compose(RxHelper.observableIO2Main())
                observable?.subscribe(object :
                    MyObserver<WechatPayResultBean?>(this@H5PayActivity3, true) {
                    override fun onSuccess(result: WechatPayResultBean?) {
                        KLog.d("zhang", "onSuccess---请求成功----${result?.payStatus}")
                        // Example: "2" gives success and "1" gives failure; any other value, null
                        // included, leaves the interval running so the next tick asks again.
                        if (result?.payStatus == "2") {
                            jumpResultActivity(true)
                        } else if (result?.payStatus == "1"){
                            jumpResultActivity(false)
                        }
                    }

                    // A failed request ends polling with a failure result instead of retrying.
                    override fun onFailure(code: String?, errorMsg: String?) {
                        super.onFailure(code, errorMsg)
                        println("zhang---------------$code----$errorMsg")
                        jumpResultActivity(false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        println("zhang---------------${e.message}")
                        jumpResultActivity(false)
                    }
                })
            }

            // An error in the interval only stops polling; the screen stays open.
            override fun onError(e: Throwable) {
                mDisposable?.dispose()
            }

            override fun onComplete() {
                KLog.d("zhang", "onComplete")
            }

        })
    }

    /**
     * Disposes the poll first so no further tick sends a request after finish. The result code is
     * always RESULT_OK; the outcome is in the pay_status extra, "2" for success and "3" otherwise.
     */
    internal fun jumpResultActivity(success: Boolean) {
        mDisposable?.dispose()
        val intent = Intent()
        if (success) {
            intent.putExtra("pay_status", "2")
        } else {
            intent.putExtra("pay_status", "3")
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
    }
}
