/*
 * Reacts to a payment status lookup for SubmitOrderActivity. Every outcome first disposes the
 * activity's mDisposable. Status "2" leads to the success screen, while any other status, a
 * failure code or an error shows the pay-failure toast.
 */
package com.fenvetia.du.shop.ui.activity

import com.module.ui.R
import com.fenvetia.du.common.bean.WechatPayResultBean
import com.fenvetia.du.common.net.entity.MyObserver

class PayResultObserver(mActivity: SubmitOrderActivity) : MyObserver<WechatPayResultBean>(mActivity,true) {
    private val orderActivity = mActivity
    override fun onSuccess(data: WechatPayResultBean?) {
        orderActivity.mDisposable?.dispose()
        // Anything other than "2", null data included, takes a failure branch that also records
        // addCountEvent("0"). The failure and error callbacks below skip that count.
        if (data?.payStatus == "2") {
            orderActivity.jumpPaySuccess()
        } else if (data?.payStatus == "1") {
            orderActivity.addCountEvent("0")
            orderActivity.toast(orderActivity.getString(com.fenvetia.du.mine.R.string.shop_pay_fail))
        } else {
            orderActivity.addCountEvent("0")
            orderActivity.toast(
                orderActivity.getString(com.fenvetia.du.mine.R.string.shop_pay_fail)
            )
        }
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        super.onFailure(code, errorMsg)
        orderActivity.mDisposable?.dispose()
        orderActivity.toast(
            orderActivity.getString(com.fenvetia.du.mine.R.string.shop_pay_fail)
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        orderActivity.mDisposable?.dispose()
        orderActivity.toast(
            orderActivity.getString(com.fenvetia.du.mine.R.string.shop_pay_fail)
        )
    }
}
