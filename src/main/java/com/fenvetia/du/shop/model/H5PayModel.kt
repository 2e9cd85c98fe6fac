/*
 * Issues the pay-result query and the prepay request for an order id. Both return null instead of
 * an Observable when the id is null or empty, so callers must check for null before subscribing.
 */
package com.fenvetia.du.shop.model

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.WechatPayResultBean
import com.fenvetia.du.common.bean.WechatPrePayBean
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class H5PayModel : BaseModel() {

    fun queryPayResult(orderId: String?): Observable<BaseResponse<WechatPayResultBean>>? {
        // Only this method shows a toast on a missing id; wechatPrePay returns null silently.
        if (TextUtils.isEmpty(orderId)) {
            toast(com.fenvetia.du.mine.R.string.order_id_is_nulll)
            return null
        }
        val map = hashMapOf<String, Any>()
        // The !! cannot throw here because TextUtils.isEmpty is true for null, so null already
        // returned above.
        map["productOrderId"] = orderId!!
        return RetrofitClient.apiService.queryPayResult(map)
                .compose(RxHelper.observableIO2Main())
    }


    /**
     * 微信预支付
     */
    fun wechatPrePay(orderId: String?): Observable<BaseResponse<WechatPrePayBean>>? {

        if (TextUtils.isEmpty(orderId)) {
            return null
        }
        val map = hashMapOf<String, Any>()
        // The same id goes under the key orderId here but under productOrderId in queryPayResult.
        map["orderId"] = orderId!!
        return RetrofitClient.apiService.wechatPrePay(map)
                .compose(RxHelper.observableIO2Main())
    }

}
