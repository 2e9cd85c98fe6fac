/*
 * Checks for pending lucky-award records and shows them as dialogs, and builds the bundle for the
 * exchange order screen. Each path makes one network request composed with
 * RxHelper.observableIO2Main and handles the result in a MyObserver bound to the main activity
 * taken from ActivityManager. checkLuckAward delays the topic-award query by 300 ms on the main
 * window. jumpSubmitOrder first fetches the product detail and only navigates once that request
 * succeeds.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.fenvetia.du.common.bean.LuckAwardTopicBean
import com.fenvetia.du.common.bean.ShopProductDetailBean
import com.fenvetia.du.common.bean.SignLuckAwardBean
import com.fenvetia.du.common.dialog.DialogDailyLuckAward
import com.fenvetia.du.common.dialog.DialogSignLuckAward
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver

class LuckAwardHelper {

    /**
     * Posting on the main activity's decor view runs the query on the UI thread after 300 ms; if
     * the main activity, its window or its decor view is null, the ?. chain stops and no query is
     * made.
     */
    fun checkLuckAward() {
        ActivityManager.getMainActivity()?.window?.decorView?.postDelayed({
            checkTopicAward()
        }, 300)
    }

    private fun checkTopicAward() {
        val paramMap = HashMap<String, Any>()
        RetrofitClient
            .getApiService()
            .queryActivityFreebieTopicAwardRecordDetail(paramMap)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<LuckAwardTopicBean>(ActivityManager.getMainActivity()) {
                override fun onSuccess(result: LuckAwardTopicBean?) {
                    // A null result, a null list or an empty list all stop here, so no dialog is
                    // created.
                    if (result?.list.isNullOrEmpty()) {
                        return
                    }
                    // Each record gets its own DialogDailyLuckAward, so a list of three entries
                    // creates three dialogs in a row on the main activity.
                    result?.list?.forEach {
                        DialogDailyLuckAward(it).createDialog(ActivityManager.getMainActivity())
                    }
                }
            })
    }

    private fun checkSignAward() {
        val paramMap = HashMap<String, Any>()
        RetrofitClient
            .getApiService()
            .querySignLuckAward(paramMap)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<SignLuckAwardBean>(ActivityManager.getMainActivity()) {
                override fun onSuccess(result: SignLuckAwardBean?) {

                    // Both flags must be exactly true; a null data object or a null flag counts as
                    // false, and then no dialog is shown.
                    if (result?.data?.hasWinning == true && result.data?.shouldShow == true) {
                        showDialogSignLuck(ActivityManager.getMainActivity(), result.data?.prizeInfo)
                    }

                    if (result?.data?.isFirstOpen == true){
                    }
                }
            })
    }

    /**
     * Visible within the module, and passes the prize, possibly null, straight to
     * DialogSignLuckAward.
     */
    internal  fun showDialogSignLuck(activity: Activity?, prizeInfo: SignLuckAwardBean.DataBean.PrizeInfoBean?) {
        DialogSignLuckAward(prizeInfo).createDialog(activity)
    }

    /**
     * A null or empty productId returns early with a toast, so the request below never carries an
     * empty id; the ?: "" only satisfies the non-null map type.
     */
    fun jumpSubmitOrder(productId: String?, exchangeType: String, exchangeCoins: String?, recordId: String?) {
        if (TextUtils.isEmpty(productId)) {
            toast("商品为空")
            return
        }
        val paramMap = HashMap<String, Any>()
        paramMap["productId"] = productId ?: ""

        RetrofitClient
            .getApiService()
            .queryShopProductDetail(paramMap)
            .compose(RxHelper.observableIO2Main())
            .subscribe(
                object :
                    MyObserver<ShopProductDetailBean>(ActivityManager.getMainActivity()) {
                    override fun onSuccess(result: ShopProductDetailBean?) {
                        // Sets the product's customNumber to "1" before the product map is
                        // serialized into the bundle, so the order screen receives "1" whatever
                        // the server sent.
                        result?.productMap?.product?.customNumber = "1"
                        val bundle = Bundle()
                        // Only the first SKU is passed; getOrNull(0) puts null in the bundle when
                        // the SKU list is empty or missing, instead of throwing.
                        bundle.putSerializable("selectSku", result?.productMap?.skuList?.getOrNull(0))
                        bundle.putSerializable(
                            "shop_product_bean",
                            result?.productMap
                        )
                        bundle.putString("exchangeType", exchangeType)
                        bundle.putString("exchangeCoins", exchangeCoins)
                        bundle.putString("recordId", recordId)
                        // The exchange arguments are passed through unchanged, so exchangeCoins
                        // and recordId may arrive as null strings.
                        jumpActivity("/shop/SubmitOrderExchangeActivity", bundle)
                    }
                })
    }


}
