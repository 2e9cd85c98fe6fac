/*
 * Cash-to-Atos exchange presenter: each method makes one request, through the model, PayPwdHelper
 * or the ad provider, and hands the outcome to the matching view callback. The calls don't depend
 * on each other, and the presenter keeps no state of its own apart from mModel, mView and
 * activity. Every request uses a safe call, so if mModel is null nothing is sent and the view gets
 * no callback. Only loadCashExchange chains calls: a coin query that runs after the reward ad
 * succeeds.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.CoinsCountBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.dialog.DialogTaskSuccess
import com.fenvetia.du.mine.model.ExchangeAtosModel
import com.fenvetia.du.mine.view.IExchangeAtosView

class ExchangeAtosPresent :
    BasePresenter<ExchangeAtosModel, IExchangeAtosView>() {
    /**
     * Returns a new model instance on each call.
     */
    override fun createModel(): ExchangeAtosModel {
        return ExchangeAtosModel()
    }

    /**CASH兑换atos  配置*/
    fun setNetConfig() {
        mModel?.getConfig()?.subscribe(object : MyObserver<ExchangeAtosConfigBean>(activity,true){
            override fun onSuccess(result: ExchangeAtosConfigBean?) {
                mView?.loadDataConfig(result)
            }

        })
    }

    /**probot  实名附件*/
    fun isRealNameByOauth() {
        mModel?.isRealNameByOauth()?.subscribe(object : MyObserver<RealNameByOauthBean>(activity,true){
            override fun onSuccess(result: RealNameByOauthBean?) {
                mView?.isRealNameByOauth(result)
            }

        })
    }

    /**查询支付密码是否存在*/
    fun setNetHasPayPwd() {
        // Unlike the other requests here, this one goes through PayPwdHelper and builds its
        // observer with only the activity argument.
        PayPwdHelper.setNetHasPayPwd(activity,object : MyObserver<HasPayPwdBean>(activity){
            override fun onSuccess(result: HasPayPwdBean?) {
                mView?.loadDataHasPayPwd(result)
            }

        })
    }

    /**
     * 判断是可以引荐赚取ATOS
     */
    fun queryUserStatusByUserForAtos() {
        mModel?.queryUserStatusByUser("1")
            ?.subscribe(object : MyObserver<UserStatusByUser>(activity, true) {
                override fun onSuccess(result: UserStatusByUser?) {
                    // A null result is dropped, so loadUserStatusByUserForAtos only ever receives
                    // a non-null status.
                    result?.let { mView?.loadUserStatusByUserForAtos(it) }
                }

            })
    }


    /**兑换Atos*/
    fun setNetExchange(isRealName: Boolean, amount: String, payPwd: String?) {
        // isRealName is not sent with the request. It is only handed back to the view on success.
        mModel?.exchangeAtos(amount, payPwd)?.subscribe(object : MyObserver<Empty>(activity,true){
            override fun onSuccess(result: Empty?) {
                mView?.loadDataExchangeSuccess(isRealName)
            }
        })
    }

    /**cash 兑换 Atos 广告*/
    fun loadCashExchange() {
        // If the ad provider is null, neither the ad nor the coin query happens. The coin query
        // starts only from the ad's onSuccess callback.
        ARoutManager.getARoutTaskAdProvider()?.showAwardAD(activity, "100000002", "",
            object : AdResultCallback {
                override fun onSuccess(awardInfo: AdAwardInfo?) {
                    mModel?.queryCoinsCount(27)?.subscribe(object : MyObserver<CoinsCountBean>(activity){
                        override fun onSuccess(coinsCountBean: CoinsCountBean?) {
                            // A null bean or an empty advertisements list shows no dialog. With
                            // two entries, only the award of the first is shown.
                            if (coinsCountBean?.advertisements !=null && coinsCountBean.advertisements.size>0){
                                coinsCountBean.advertisements?.get(0)?.let { bean->
                                    this@ExchangeAtosPresent.let { present ->
                                        DialogTaskSuccess().showAward(present.activity,bean.award,"")}

                                }
                            }
                        }

                    })
                }
            })
    }



}
