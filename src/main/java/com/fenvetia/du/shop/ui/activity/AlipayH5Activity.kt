/*
 * Shows a web payment page and asks the server for the order's payment result each time the user
 * comes back to it. onPause sets payStatus to "1". The first onResume happens before any pause, so
 * the check is skipped on first display and runs on every later return. setNetCheckPayResult keeps
 * querying while the server reports "1" and finishes with the status once it reports "2" or "3".
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.bean.WechatPayResultBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver

/***
 * 支付宝H5支付，回到页面时查询支付结果
 */
class AlipayH5Activity : WebViewActivity() {

    override fun initView() {
        super.initView()
        // If the intent has no order_id, the query map is sent without productOrderId.
        orderId = intent.getStringExtra("order_id")
    }

    private var orderId: String? = null
    /**
     * Stays "" until the first onPause and is never cleared after that.
     */
    private var payStatus: String = ""

    override fun onResume() {
        super.onResume()
        if (payStatus == "1") {//再去请求一次
            setNetCheckPayResult()
        }
    }

    override fun onPause() {
        super.onPause()
        payStatus = "1"
    }

    private fun setNetCheckPayResult() {
        val map = mutableMapOf<String, Any>()
        orderId?.let { map["productOrderId"] = it }
        RetrofitClient.getApiService().checkPayResult(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<WechatPayResultBean?>(this@AlipayH5Activity) {
                    override fun onSuccess(t: WechatPayResultBean?) {
                        // Status "1" starts another request straight away, with no delay. Null or
                        // any other value ends polling and leaves the page open.
                        when (t?.payStatus) {
                            "1" -> {
                                setNetCheckPayResult()//再去请求一次
                            }
                            "2" -> {
                                setResultFinish("2")
                            }
                            "3" -> {
                                setResultFinish("3")
                            }
                        }
                    }
                })
    }

    private fun setResultFinish(paystatus: String) {
        // The activity returns RESULT_OK whatever the status, and the caller reads the outcome
        // from the pay_status extra.
        Intent().apply {
            this.putExtra("pay_status", paystatus)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

}
