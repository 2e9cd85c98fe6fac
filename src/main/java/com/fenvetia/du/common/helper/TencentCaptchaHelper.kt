/*
 * Shows the captcha popup activity for a result and turns its JSON reply into either a ticket plus
 * random string or a failure. Every failure path goes through notifyFail, which shows a toast
 * before calling onFail.
 */
package com.fenvetia.du.common.helper

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.tencent.captchasdk.TCaptchaPopupActivity
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.utils.ToastUtils
import org.json.JSONObject

object TencentCaptchaHelper {
    private const val CAPTCHA_APP_ID = "YOUR_CAPTCHA_APP_ID"

    interface Callback {
        fun onSuccess(ticket: String, randomStr: String)
        /**
         * The default body is empty, so callers may implement only onSuccess.
         */
        fun onFail() {}
    }

    fun show(activity: FragmentActivity?, callback: Callback) {
        if (activity == null || activity.isFinishing) return
        val intent = Intent(activity, TCaptchaPopupActivity::class.java)
        intent.putExtra("appid", CAPTCHA_APP_ID)
        jumpActivityForResult(intent, activity, null, object : IntentResultCallback {
            override fun finishWithResult(data: Intent?) {
                handleResult(data, callback)
            }

            // Closing the popup without a result calls neither callback.
            override fun finishNoResult() {}
        })
    }

    private fun handleResult(data: Intent?, callback: Callback) {
        if (data == null) {
            notifyFail(callback)
            return
        }
        try {
            // A reply that is not valid JSON, or that lacks the ret, ticket or randstr key, throws
            // here or below, and the catch turns that into a failure.
            val jsonRet = JSONObject(data.getStringExtra("retJson"))
            // Only ret 0 and -1001 are handled; any other value calls neither callback.
            when (jsonRet.getInt("ret")) {
                0 -> {
                    val ticket = jsonRet.getString("ticket")
                    val randStr = jsonRet.getString("randstr")
                    // Even with ret 0, an empty ticket or random string counts as a failure.
                    if (!TextUtils.isEmpty(ticket) && !TextUtils.isEmpty(randStr)) {
                        callback.onSuccess(ticket, randStr)
                    } else {
                        notifyFail(callback)
                    }
                }

                -1001 -> notifyFail(callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RxExceptionUtil.exceptionHandler(e)
            notifyFail(callback)
        }
    }

    private fun notifyFail(callback: Callback) {
        ToastUtils.showToast(getString(R.string.toast_verify_code_slide_fail))
        callback.onFail()
    }
}
