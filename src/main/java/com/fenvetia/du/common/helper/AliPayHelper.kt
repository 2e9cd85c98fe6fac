/*
 * Runs an Alipay SDK payment on a new thread and delivers the result on the thread that owns the
 * handler. The worker thread posts the payV2 result map as a message tagged sdkPayFlag. MyHandler
 * wraps that map in AliPayResult and checks resultStatus. destroy drops pending messages and the
 * handler.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.socks.library.KLog
import com.fenvetia.du.common.bean.AliPayResult
import com.fenvetia.du.common.expand.toast

/**
 * Describe: 阿里支付的帮助类
 */
class AliPayHelper {
    interface IPayResultListener {
        fun paySuccess()
    }

    private val sdkPayFlag = 1
    private var mHandler: MyHandler? =null

    fun alipay(activity: Activity, orderInfo: String, listener: IPayResultListener) {
        KLog.d("", "orderInfo====$orderInfo")
        // The handler is created once, so the listener from the first alipay call is kept for
        // later calls until destroy. Handler() binds it to the looper of the calling thread.
        if (mHandler == null) {
            mHandler = MyHandler(listener)
        }
        val runnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = sdkPayFlag
            msg.obj = result
            mHandler?.sendMessage(msg)
        }
        // 在子线程中发起支付
        val payThread = Thread(runnable)
        payThread.start()
    }

    private class MyHandler(var listener: IPayResultListener) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) { //整型匹配
                @Suppress("UNCHECKED_CAST")
                var payResult = AliPayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus
                // Only status "9000" calls paySuccess; any other status shows a failure toast.
                if (resultStatus == "9000") { // 将通过是否为9000判断支付结果
                    listener.paySuccess()
                } else { // 支付失败
                    toast("支付失败")
                }
            }
        }
    }

    fun destroy() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }
}
