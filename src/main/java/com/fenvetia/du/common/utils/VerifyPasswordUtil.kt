/*
 * Checks a payment password against the backend. The password is hashed with
 * EncryptUtils.getEncryptPayPwd and sent as "password" to checkTraderPassword. The outcome reaches
 * the caller through VerifyPasswordCallback. An empty success response means the password is
 * correct, while failure codes and transport errors both end in setError.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.security.EncryptUtils

/**
 * 和后台校验支付密码
 */
class VerifyPasswordUtil {

    interface VerifyPasswordCallback {
        /** 密码错误或请求失败 */
        fun setError()

        /** 密码正确，data 为输入的密码 */
        fun setResult(data: String)
    }

    companion object {
        fun verifyPassword(activity: Activity, payPwd: String, callback: VerifyPasswordCallback) {
            val params: MutableMap<String, Any> = HashMap()
            params["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
            RetrofitClient.apiService.checkTraderPassword(params)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Empty>(activity, true) {
                    override fun onSuccess(result: Empty?) {
                        // The caller gets back the plain password it passed in, not the hash that
                        // was sent.
                        callback.setResult(payPwd)
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        // The base handling runs first and the callback second; onError below
                        // follows the same order.
                        super.onFailure(code, msg)
                        callback.setError()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.setError()
                    }
                })
        }
    }
}
