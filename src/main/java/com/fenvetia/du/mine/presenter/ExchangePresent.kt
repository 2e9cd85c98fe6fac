/*
 * Loads the exchange range settings and the account balance for an exchange screen, and submits
 * exchange requests. Each method asks ExchangeModel for a request and subscribes a MyObserver
 * bound to the presenter's activity. On success, that observer passes the result to IExchangeView.
 * Nothing is stored between calls, and if the model or view is null the call or callback does
 * nothing.
 */
package com.fenvetia.du.mine.presenter

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.YuanBaoExchangeConfigBean
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ExchangeModel
import com.fenvetia.du.mine.view.IExchangeView

class ExchangePresent : BasePresenter<ExchangeModel, IExchangeView>() {

    override fun createModel() = ExchangeModel()

    /**
     * 设置兑换范围
     */
    fun setNetExchangeConfig() {
        mModel?.exchangeConfig()?.subscribe(object :
            MyObserver<YuanBaoExchangeConfigBean>(activity, true) {
            override fun onSuccess(result: YuanBaoExchangeConfigBean?) {
                // A null config result is dropped, so the view is never told.
                result?.let {
                    mView?.loadDataExchangeConfig(it)
                }
            }
        })
    }

    /**
     * 设置余额
     */
    fun setNetBalance() {
        // The "2016" string is passed to getAccountType unchanged; a null result means
        // loadDataBalance is not called.
        mModel?.getAccountType("2016")?.subscribe(
            object : MyObserver<MyAccountTypeBean>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    result?.let {
                        mView?.loadDataBalance(it)
                    }
                }
            }
        )
    }

    fun setNetExchange(amount: String?, password: String?) {
        // An empty or null password stops the exchange with a toast before any request is made.
        // The amount is not checked here and is forwarded as is, even if null.
        if (TextUtils.isEmpty(password)) {
            toast(R.string.pay_pwd_not_null)
            return
        }
        mModel?.exchange(amount, password)?.subscribe(
            object : MyObserver<Empty>(activity, true) {
                // The Empty result is ignored; any success callback is treated as a completed
                // exchange.
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataExchangeSuccess()
                }
            }
        )
    }
}
