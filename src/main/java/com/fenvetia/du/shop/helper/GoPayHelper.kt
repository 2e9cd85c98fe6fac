/*
 * Lets the user pick a payment method for an order, then opens the payment page the server
 * returns. jumpPayActivity shows DialogPayWay, and the chosen way is posted with the order id to
 * shopOrderPay. On success, jumpPayOrder opens the returned prePayUrl either in the WeChat mini
 * program or through a VIEW intent.
 */
package com.fenvetia.du.shop.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.module.ui.R
import com.fenvetia.du.common.bean.SubmitOrderBean
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.WeChatMinProgramHelper
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.dialog.DialogPayWay
import java.util.HashMap

object GoPayHelper {

    interface IPaySuccess{
        fun onPaySuccess()
        fun onPayFail()
    }

    fun jumpPayActivity(activity: FragmentActivity, productOrderId: String?, payType: String?, iPaySuccess: IPaySuccess?){
        DialogPayWay(object : DialogPayWay.IPayWay {
            override fun onPayWay(way: String) {
                // An empty order id ends silently after the dialog choice, with no request and no
                // message.
                if (TextUtils.isEmpty(productOrderId)) return
                val map = HashMap<String, Any>()
                map["productOrderId"] = productOrderId!!
                map["payType"] = way
                RetrofitClient.getApiService()
                    ?.shopOrderPay(map)
                    ?.compose(RxHelper.observableIO2Main())
                    ?.subscribe(object : MyObserver<SubmitOrderBean?>(activity) {
                        override fun onSuccess(result: SubmitOrderBean?) {
                            result?.result?.let { jumpPayOrder(activity, way, it.prePayUrl) }
                        }
                    })
            }
        }).createDialog(activity)
    }

    private fun jumpPaySuccess(activity: FragmentActivity) {
        // After the success toast it jumps to the order list route and only then finishes the
        // calling activity.
        toast(getString(com.fenvetia.du.mine.R.string.pay_success))
        jumpActivity("/shop/ShopOrderActivity")
        activity.finish()
    }

    fun jumpPayOrder(activity: Activity?, payType: String?, url: String?){
        if (activity == null) return
        if (TextUtils.isEmpty(url)){
            toast(getString(R.string.url_empty))
            return
        }
        // Way "5" routes to the mini program. Every other way hands the URL to whichever app
        // handles VIEW, and startActivity throws ActivityNotFoundException if none does.
        if (payType == "5"){
            //微信小程序
            WeChatMinProgramHelper.jumpWXProgram(activity, "YOUR_WX_MINI_PROGRAM_ID", url)
        } else{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        }
    }

}
