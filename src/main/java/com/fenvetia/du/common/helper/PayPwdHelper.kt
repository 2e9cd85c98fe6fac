/*
 * Groups two payment-password helpers: one picks the screen title from a type code, and one asks
 * the server whether a payment password exists and hands the response to the caller's observer.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver

object PayPwdHelper {
    /**
     * 设置支付密码页面标题
     */
    fun setTitle(activity: Activity, payPwdType: String?) {
        val tvTitle = activity.findViewById<TextView>(R.id.tv_title)
        // Only the codes "1", "2" and "3" set a title; a null or any other value leaves tv_title
        // unchanged.
        when (payPwdType) {
            "1" -> {
                tvTitle.text = getString(com.module.ui.R.string.set_pay_pwd)
            }
            "2" -> {
                tvTitle.text =
                    getString(com.module.ui.R.string.modify_pay_pwd)
            }
            "3" -> {
                tvTitle.text = getString(com.module.ui.R.string.back_pay_pwd)
            }
        }
    }

    /**
     * 检查是否设置了支付密码
     */
    fun setNetHasPayPwd(activity: Activity?, observer: MyObserver<HasPayPwdBean>) {
        // A null activity skips the request, so the observer gets no callback at all in that case.
        activity ?: return
        // Sends an empty parameter map, and observableIO2Main delivers the result to the observer
        // on the main thread.
        RetrofitClient.getApiService()
            .hasPayPwd(hashMapOf())
            .compose(RxHelper.observableIO2Main())
            .subscribe(observer)
    }
}
