/*
 * Loads one order's details through the model, passes them to the view, and sets the status header
 * from the order status code. setNetOrderDetail stores the order id, the countdown seconds and the
 * card-product flag, then calls handleOrderDetial. That method stops any running timer and may
 * start a one-second interval in startCountdown. Each tick lowers the shared mDownCount; once it
 * drops below zero, the timer posts a refresh event, requests the detail again and disposes
 * itself. newOrderReceive and the timer both reuse the stored id, so setNetOrderDetail must run
 * first.
 */
package com.fenvetia.du.shop.presenter

import com.module.ui.R
import com.fenvetia.du.common.bean.OrderDetailBean
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.shop.model.OrderDetailModel
import com.fenvetia.du.shop.view.IOrderDetailView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class OrderDetailPresenter : BasePresenter<OrderDetailModel, IOrderDetailView>() {

    override fun createModel() = OrderDetailModel()

    /**
     * Stays "" until setNetOrderDetail runs; later re-fetches reuse this value.
     */
    private var mOrderId = ""

    /**
     * Remaining seconds for the header countdown. It is set only for status "4" or "1"; other
     * statuses keep the previous value. startCountdown lowers it by one per tick.
     */
    var mDownCount = 0

    /**
     * Holds the running interval so that clearCountdown can dispose it; each new subscription
     * replaces it.
     */
    private var mDisposableCountdown: Disposable? = null

    /**
     * When this is "1", startCountdown does not start the status "4" countdown.
     */
    private var mIsCardCodeProduct: String? = null

    private fun getOrderDetailList(result: ShopOrderDetailBean?) {
        val data = ArrayList<OrderDetailBean>()
        mView?.setOrderDetailList(data)
    }

    /**
     * A null payType or any code not listed falls through to the else label.
     */
    private fun getPayWayText(payType: String?): String {
        return when (payType) {
            "1", "10" -> "微信"
            "2", "9" -> "支付宝"
            else -> "其他"
        }
    }

    /**
     * 请求订单详情
     */
    fun setNetOrderDetail(orderId: String) {
        mOrderId = orderId
        mModel?.queryOrderDetail(orderId)?.subscribe(object : MyObserver<ShopOrderDetailBean>(activity, true) {
            override fun onSuccess(result: ShopOrderDetailBean?) {
                if (result?.productOrder?.orderStatus == "4") {
                    // A missing item list or first item gives 0 seconds.
                    mDownCount = result.productOrder?.orderItemList?.getOrNull(0)?.confirmDownTime ?: 0
                } else if(result?.productOrder?.orderStatus == "1"){
                    mDownCount = result?.productOrder?.downCount?:0
                }
                mIsCardCodeProduct = result?.productOrder?.isCardProduct
                mView?.loadDataOrderDetail(result)
                // handleOrderDetial reads mDownCount and mIsCardCodeProduct, so the assignments
                // above must come before this call.
                handleOrderDetial(result)
                getOrderDetailList(result)
            }

            // After the base handling, both failure paths tell the view to show its error state.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }
        })
    }

    /**
     * 删除超时订单
     * @param newOrderItemId 订单项id
     */
    fun deleteOverdueOrder(newOrderItemId: String?) {
        mModel?.deleteOrder(newOrderItemId)
            ?.subscribe(object : MyObserver<Empty>(activity) {

                override fun onSuccess(result: Empty?) {
                    mView?.loadDataDeleteSuccess()
                }
            })
    }

    /**
     * 取消订单
     * @param orderId 订单id
     */
    fun cancerOrder(orderId: String?) {
        mModel?.cancelOrder(orderId)?.subscribe(object : MyObserver<Empty>(activity) {

            override fun onSuccess(result: Empty?) {
                mView?.loadDataCancelSuccess()
            }
        })
    }

    fun newOrderReceive(newOrderId: String) {
        mModel?.newOrderReceive(newOrderId)?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.orderReceive()
                // The re-fetch uses the stored mOrderId, not newOrderId.
                setNetOrderDetail(mOrderId)
            }
        })
    }

    fun handleOrderDetial(result: ShopOrderDetailBean?) {
        // A null result or productOrder returns before any view change or timer reset.
        result ?: return
        val productOrder = result.productOrder?: return
        mView?.showLlShowLogistics(false)
        // Stops the old timer so that a re-fetch does not leave two intervals changing mDownCount.
        clearCountdown()
        when (productOrder.orderStatus) {
            "1" -> {
                mView?.setTopOrderStatus(com.fenvetia.du.mine.R.mipmap.module_shop_ic_pending_payment, getString(com.fenvetia.du.mine.R.string.pending_payment))
                // Pending payment shows a countdown only when seconds remain.
                if (mDownCount > 0) {
                    startCountdown("1")
                }
            }
            "2" -> {
                mView?.setTopOrderStatus(com.fenvetia.du.mine.R.mipmap.module_shop_ic_to_be_delivered, getString(com.fenvetia.du.mine.R.string.to_be_delivered))
                mView?.setOrderStatusDetail(getString(com.fenvetia.du.mine.R.string.the_buyer_has_paid))
            }
            "4" -> {
                mView?.setTopOrderStatus(com.fenvetia.du.mine.R.mipmap.module_shop_ic_to_be_received, getString(com.fenvetia.du.mine.R.string.shipped_by_seller))
                // This starts even when mDownCount is 0; the first tick then reaches -1 and
                // triggers a refresh.
                startCountdown("4")
                mView?.showLlShowLogistics(true)
            }
            "5", "8" -> {
                mView?.setTopOrderStatus(com.fenvetia.du.mine.R.mipmap.module_shop_ic_order_closed, getString(com.fenvetia.du.mine.R.string.trading_closed))
                mView?.setOrderStatusDetail("")
                mView?.showLlShowLogistics(true)
            }
            "7", "9", "10" -> {
                mView?.setTopOrderStatus(com.fenvetia.du.mine.R.mipmap.module_shop_order_successful_transaction, getString(com.fenvetia.du.mine.R.string.successful_transaction))
                mView?.setOrderStatusDetail("")
                mView?.showLlShowLogistics(true)
            }
            else -> {
                // Unknown codes leave the top status as it was and only change the detail text.
                mView?.setOrderStatusDetail(getString(R.string.unknown_status))
            }
        }
    }

    private fun startCountdown(type: String) {
        // Card-code products get no automatic-receipt countdown.
        if(mIsCardCodeProduct == "1" && type == "4"){
            return
        }
        // The interval emits at once and then every second. Each tick subtracts before formatting,
        // so 3 seconds shows 2, 1, 0, and the tick that reaches -1 refreshes.
        Observable.interval(0, 1, TimeUnit.SECONDS).map {
            mDownCount -= 1
            if (mDownCount < 0) {
                EventBus.getDefault().post("refresh_net_work")
                // The refresh is asynchronous; its success calls handleOrderDetial, which clears
                // and may restart the timer.
                setNetOrderDetail(mOrderId)
                clearCountdown()
            }
            return@map if (type == "1") {
                // Seconds are multiplied by 1000 because DateUtils takes milliseconds.
                DateUtils.stringForTimeDd(mDownCount * 1000L)
            } else if (type == "4") {
                String.format(getString(com.fenvetia.du.mine.R.string.how_long_is_left_for_automatic_receipt), DateUtils.stringForTimeDdForTopicPk(mDownCount * 1000L))
            } else {
                ""
            }
        }.compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<String> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // Stores the handle before any tick, so clearCountdown can stop this interval.
                    mDisposableCountdown = d
                }

                override fun onNext(t: String) {
                    // Each tick's text replaces the status detail line.
                    mView?.setOrderStatusDetail(t)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Does nothing when no timer exists or it is already disposed, so repeated calls have no
     * effect.
     */
    fun clearCountdown() {
        mDisposableCountdown?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
