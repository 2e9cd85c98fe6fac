/*
 * Shows the membership equity offer and takes the user through paying for it. Once the price
 * configuration arrives in loadMemberConfigInfo it is cached. A tap on the bottom bar then passes
 * the login check and opens a pay-type dialog, and the chosen pay type goes to startPay. startPay
 * creates a member pay order on the server, keeps its memberRecordId in mOrderId and hands
 * prePayUrl to GoPayHelper. When the screen is paused and then resumed, the stored order id drives
 * a one-second polling subscription held in mDisposable. That poll asks the server for the pay
 * status and, when it is paid, posts an EventBus event and opens the success page.
 */
package com.fenvetia.du.shop.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.socks.library.KLog
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MemberPayBean
import com.fenvetia.du.common.bean.MemberPayResultBean
import com.fenvetia.du.common.bean.ShopConsigneeInfoBean
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivitySohpPayEquityBinding
import com.fenvetia.du.shop.dialog.DialogShopEquityPay
import com.fenvetia.du.shop.helper.GoPayHelper
import com.fenvetia.du.shop.presenter.ShopEquityPresenter
import com.fenvetia.du.shop.view.IShopEquityView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/ShopEquityPayActivity")
class ShopEquityPayActivity : BaseMvpActivity<ShopEquityPresenter, ActivitySohpPayEquityBinding>(), IShopEquityView {
    /**
     * Handle of the current status-polling subscription; it is replaced in onSubscribe and
     * disposed when a status answer comes back or when the activity is destroyed.
     */
    var mDisposable: Disposable? = null
    /**
     * memberRecordId of the last order created by startPay; it stays null until an order request
     * succeeds, and onResume skips polling while it is empty.
     */
    var mOrderId: String? = null
    /**
     * Set by every onPause and cleared by onResume, so polling starts only when the user returns
     * to this screen, for example after the external pay step.
     */
    private var isPayed: Boolean = false
    private var shopMemberConfigInfo: ShopMemberConfigInfoBean? = null
    private lateinit var mActivity: Activity
    override fun initView() {
        mActivity = this
    }

    override fun initListen() {
        mViewBinding.consBottomBg.setOnClickListener {
            if (checkLoginAndJump(0)) {
                // Before the config has loaded, the tap opens no dialog, but the analytics event
                // below is still logged for a logged-in user.
                shopMemberConfigInfo?.let {
                    DialogShopEquityPay(it) {payType ->
                        startPay(mActivity, payType)
                    }.createDialog(this)
                }
                PageCountHelper.onEventActionShop(mActivity, "权益中心-立即开通")
            }
        }
    }

    override fun initTitle() = getString(R.string.module_shop_equity_center)

    override fun getViewBinding(): ActivitySohpPayEquityBinding {
        return ActivitySohpPayEquityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mPresenter.setMemberConfigInfo()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_sohp_pay_equity
    }
    override fun createPresenter(): ShopEquityPresenter {
        return ShopEquityPresenter()
    }

    override fun loadUserMemberInfo(bean: ShopMemberUserIsMemberBean?) {

    }

    @SuppressLint("SetTextI18n")
    override fun loadMemberConfigInfo(bean: ShopMemberConfigInfoBean?) {
        findViewById<TextView>(R.id.tv_title_equity).apply {
            visibility = View.VISIBLE
            text = String.format(getString(R.string.module_shop_equity_pay_title), bean?.memberConfig?.oldPrice)
        }
        // Cached for the pay dialog and for the memberConfigId that startPay sends; until this
        // runs, both of those paths do nothing.
        shopMemberConfigInfo = bean
        findViewById<TextView>(R.id.tv_price_name).text = bean?.memberConfig?.price
        findViewById<TextView>(R.id.tv_price).text = bean?.memberConfig?.price
        findViewById<TextView>(R.id.tv_pay_hint).text = bean?.memberConfig?.payHint
        glideImage2(bean?.memberConfig?.equityImg, findViewById<ImageView>(R.id.iv_equity_img))
    }

    override fun loadDataAddressInfo(bean: ShopConsigneeInfoBean?) {

    }

    /**
     * 调用服务端-加入支付订单
     */
    private fun startPay(activity: Activity, mPayType: String) {
        if (TextUtils.isEmpty(mPayType)) {
            toast(getString(R.string.module_shop_please_pay_way))
            return
        }
        val map = HashMap<String, Any>()
        // The elvis return drops the payment without any message when no config or id is cached,
        // so no request is sent.
        map["memberConfigId"] = shopMemberConfigInfo?.memberConfig?.memberConfigId ?: return
        map["payType"] = mPayType
        val observable: Observable<BaseResponse<MemberPayBean>>? = RetrofitClient.getApiService().shopMemberPay(map)
            .compose(RxHelper.observableIO2Main())
        observable?.subscribe(object : MyObserver<MemberPayBean>(activity, true) {
            override fun onSuccess(payResult: MemberPayBean?) {
                // Stored before the redirect so that the onResume following the payment step has
                // an order to query.
                mOrderId = payResult?.result?.memberRecordId
                payResult?.result?.apply {
                    GoPayHelper.jumpPayOrder(activity, mPayType, this.prePayUrl)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // isPayed is true after any pause; if there is no order id yet, nothing is polled and the
        // flag stays set until a later resume that has one.
        if (isPayed) {
            if (TextUtils.isEmpty(mOrderId)) return
            queryPayResult(mOrderId!!)
            isPayed = false
        }
    }

    private fun queryPayResult(orderId: String) {
        // The interval ticks every second, with the first tick after one second. Because of the
        // isWaiting guard, only the first tick sends a status request, and the stream keeps
        // running until that request's observer disposes it. For example, the tick at 1 s queries
        // the server, while the ticks at 2 s and 3 s return at once.
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                private var isWaiting = false

                @SuppressLint("CheckResult")
                override fun onNext(t: Long) {
                    if (isWaiting) return
                    KLog.d("dev", "onNext---轮训开始----")
                    if (TextUtils.isEmpty(orderId)) {
                        toast(com.fenvetia.du.mine.R.string.order_id_is_nulll)
                        return
                    }
                    val map = HashMap<String, Any>()
                    map["memberRecordId"] = orderId
                    val observable: Observable<BaseResponse<MemberPayResultBean>>? =
                        RetrofitClient.getApiService().shopMemberPayStatus(map)
                            .compose(RxHelper.observableIO2Main())
                    // Set before subscribing and never reset inside this observer, so a slow
                    // answer spanning several ticks never causes a second request.
                    isWaiting = true
                    observable?.subscribe(object : MyObserver<MemberPayResultBean>(this@ShopEquityPayActivity, true) {
                        override fun onSuccess(payResult: MemberPayResultBean?) {
                            // Any answer, paid or not, stops the polling; an unpaid result shows a
                            // failure toast and does not retry.
                            mDisposable?.dispose()
                            if (payResult != null && payResult.isPay) {
                                // The event is a plain String, so a subscriber has to compare
                                // against this exact text; the route below is the one declared by
                                // ShopEquityPaySuccess.
                                EventBus.getDefault().post("shop_equity_pay_success")
                                jumpActivity("/shop/ShopEquityPaySuccess")
                                finish()
                            } else {
                                toast(getString(com.fenvetia.du.mine.R.string.shop_pay_fail))
                            }
                        }

                        override fun onFailure(code: String?, errorMsg: String?) {
                            super.onFailure(code, errorMsg)
                            mDisposable?.dispose()
                            toast(getString(com.fenvetia.du.mine.R.string.shop_pay_fail))
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            mDisposable?.dispose()
                            toast(getString(com.fenvetia.du.mine.R.string.shop_pay_fail))
                        }
                    })
                }

                override fun onSubscribe(d: Disposable) {
                    // Disposes any poll left from an earlier resume, so a new poll replaces the
                    // old one and mDisposable refers to the live one.
                    mDisposable?.dispose()
                    mDisposable = d
                }

                override fun onError(e: Throwable) {
                    mDisposable?.apply { dispose() }
                }

                override fun onComplete() {
                    KLog.d("dev", "onComplete")
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a poll that is still running, so no ticks reach the activity after it is
        // destroyed.
        mDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        isPayed = true
    }
}
