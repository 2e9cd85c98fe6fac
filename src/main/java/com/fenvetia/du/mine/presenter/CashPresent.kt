/*
 * Drives the cash withdrawal screen. Each method starts one request on CashModel, or on
 * PayPwdHelper, and forwards the answer to ICashView. The account type, config and wallet amount
 * callbacks drop null results. The real-name, bound-account and pay-password callbacks pass null
 * through. setNetCash checks the password locally before any request is made. loadCashExchange
 * chains a rewarded ad, then a coin query, then a dialog showing the first advertisement's award.
 */
package com.fenvetia.du.mine.presenter

import android.text.TextUtils

import com.module.ui.R
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashAmountBean
import com.fenvetia.du.common.bean.CashConfigBean
import com.fenvetia.du.common.bean.CoinsCountBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.dialog.DialogTaskSuccess
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.CashModel
import com.fenvetia.du.mine.view.ICashView

class CashPresent : BasePresenter<CashModel, ICashView>() {
    override fun createModel(): CashModel {
        return CashModel()
    }

    fun setNetAccountType() {
        // Null results are dropped, so the view only ever receives a non-null account type.
        mModel?.getAccountType()?.subscribe(object : MyObserver<MyAccountTypeBean>(activity) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                if (result != null) {
                    mView?.loadDataAccountType(result)
                }
            }
        })
    }

    /**
     * 是否实名
     */
    fun isRealNameByOauth() {
        // The result is forwarded even when null, so the view must handle a missing answer itself.
        mModel?.isRealNameByOauth()?.subscribe(object : MyObserver<RealNameByOauthBean>(activity,true) {
            override fun onSuccess(result: RealNameByOauthBean?) {
                mView?.isRealNameByOauth(result)
            }

        })
    }

    fun setNetCashConfig() {
        mModel?.getCashConfig()?.subscribe(object : MyObserver<CashConfigBean>(activity) {
            override fun onSuccess(result: CashConfigBean?) {
                if (result != null) {
                    mView?.loadDataConfig(result)
                }
            }
        })
    }

    /**
     * 查询钱包信息
     */
    fun setNetCashAmount() {
        mModel?.getCashAmount()?.subscribe(object : MyObserver<CashAmountBean>(activity) {
            override fun onSuccess(result: CashAmountBean?) {
                if (result != null) {
                    mView?.loadDataCashAmount(result)
                }
            }
        })
    }

    /**
     * 查询绑定账户
     * @param bindType 绑定类型
     */
    fun setNetQueryBindAccount(bindType: String) {
        // As with the real-name check, a null bound-account result still reaches the view.
        mModel?.queryBindAccount(bindType)?.subscribe(object :MyObserver<BindCashAccountBean>(activity,true) {
            override fun onSuccess(result: BindCashAccountBean?) {
                mView?.loadDataQueueBindSuccess(result)
            }

        })
    }


    /**
     * 提现
     */
    fun setNetCash(withdrawalMode: String, withdrawalAmountId: String, password: String?) {
        // An empty or null password stops here with a toast. No request is sent and the view's
        // success callback is not reached.
        if (TextUtils.isEmpty(password)) {
            toast(R.string.pay_pwd_not_null)
            return
        }

        // The Empty body carries no data; reaching onSuccess is the only signal the view gets that
        // the withdrawal went through.
        mModel?.cash(withdrawalMode, withdrawalAmountId, password)?.subscribe(object : MyObserver<Empty>(activity,true) {
            override fun onSuccess(result: Empty?) {
                    mView?.loadDataCashSuccess()
            }

        })
    }

    fun setNetHasPayPwd() {
        // The request itself is issued by PayPwdHelper with this observer, and the view receives
        // the result, possibly null.
        PayPwdHelper.setNetHasPayPwd(activity,object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean?) {
                mView?.loadDataHasPayPwd(result)
              }
        })
    }

    /**
     * 看激励广告，成功后查询并展示奖励
     */
    fun loadCashExchange() {

        // If aRoutTaskAdProvider is null, nothing runs: no ad, no coin query and no dialog.
        ARoutManager.aRoutTaskAdProvider?.showAwardAD(activity, "100000002", "", object : AdResultCallback {

            // A failed ad only runs the default callback, so no coin query or dialog follows.
            override fun onFail(code: String?, msg: String?) {
                super.onFail(code, msg)
            }

            override fun onSuccess(awardInfo: AdAwardInfo?) {
                // The coin query starts only after the ad reports success.
                mModel?.queryCoinsCount(27)?.subscribe(object :MyObserver<CoinsCountBean>(activity) {
                    override fun onSuccess(coinsCountBean: CoinsCountBean?) {
                        if (coinsCountBean != null) {
                            // Only the first advertisement entry is used. A null or empty list, or
                            // a null first entry, shows nothing.
                            if (coinsCountBean.advertisements != null&& coinsCountBean.advertisements.size>0) {
                                if (coinsCountBean.advertisements.get(0)!=null) {
                                    // The qualified this@CashPresent picks the presenter's
                                    // activity rather than anything in scope inside the anonymous
                                    // observer.
                                    DialogTaskSuccess().showAward(this@CashPresent.activity, coinsCountBean.advertisements.get(0)!!.award,"")
                                }
                            }
                        }
                    }
                })
            }
        })
    }


}
