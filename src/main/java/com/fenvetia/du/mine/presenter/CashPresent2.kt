/*
 * Backs the withdrawal screen: each method asks CashModel2, or PayPwdHelper for the pay-password
 * check, for one result and passes it to the matching ICashView2 callback. Only onSuccess is
 * overridden, so failures are left to MyObserver's own handling. No state is kept between calls.
 * If the model is absent no request is sent, and if the view is absent the result is dropped.
 */
package com.fenvetia.du.mine.presenter

import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashConfigBean2
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.CashModel2
import com.fenvetia.du.mine.view.ICashView2

class CashPresent2 : BasePresenter<CashModel2, ICashView2>() {
    override fun createModel(): CashModel2 = CashModel2()

    /**
     * A null result is dropped, so loadDataAccountType only ever gets a non-null bean.
     * setNetCashConfig follows the same rule.
     */
    fun setNetAccountType(cashType: String) {
        mModel?.getAccountType(cashType)
            ?.subscribe(object : MyObserver<MyAccountTypeBean>(activity) {
                override fun onSuccess(myAccountTypeBean: MyAccountTypeBean?) {
                    myAccountTypeBean?.let {
                        mView?.loadDataAccountType(it)
                    }

                }
            })
    }

    /**
     * Unlike the account-type and config calls, this one forwards the bean even when it is null,
     * so the view must handle a null check result. The bind-account and pay-password queries
     * behave the same way.
     */
    fun isRealNameByOauth() {
        mModel?.checkRealName()?.subscribe(object : MyObserver<RealNameCheckBean>(activity, true) {
            override fun onSuccess(t: RealNameCheckBean?) {
                mView?.isRealNameByOauth(t)
            }
        })
    }

    fun setNetCashConfig(cashType: String) {
        mModel?.getCashConfig(cashType)
            ?.subscribe(object : MyObserver<CashConfigBean2>(activity) {
                override fun onSuccess(cashConfigBean2: CashConfigBean2?) {
                    cashConfigBean2?.let {
                        mView?.loadDataConfig(it)
                    }
                }
            })
    }

    fun setNetQueryBindAccount(bindType: String) {
        mModel?.queryBindAccount(bindType)
            ?.subscribe(object : MyObserver<BindCashAccountBean>(activity, true) {
                override fun onSuccess(bindCashAccountBean: BindCashAccountBean?) {
                    mView?.loadDataQueueBindSuccess(bindCashAccountBean)
                }
            })
    }

    /**
     * 提现
     */
    fun setNetCash(withdrawalMode: String, amount: String, password: String?, cashType: String) {
        // TextUtils.isEmpty is true for both null and "", so a missing password shows the toast
        // and no withdrawal request is sent.
        if (TextUtils.isEmpty(password)) {
            toast(R.string.pay_pwd_not_null)
            return
        }
        mModel?.cash(withdrawalMode, amount, password, cashType)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(empty: Empty?) {
                    mView?.loadDataCashSuccess()
                }
            })
    }

    fun setNetHasPayPwd() {
        // The pay-password check goes through PayPwdHelper instead of CashModel2, but this
        // observer still reports to this presenter's view.
        PayPwdHelper.setNetHasPayPwd(activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(hasPayPwdBean: HasPayPwdBean?) {
                mView?.loadDataHasPayPwd(hasPayPwdBean)
            }
        })
    }
}
