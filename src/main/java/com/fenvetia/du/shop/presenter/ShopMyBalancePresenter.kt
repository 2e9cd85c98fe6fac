/*
 * Presenter for the balance screen. Each public method asks ShopMyBalanceModel for one request,
 * subscribes a MyObserver bound to activity, and passes the success result to a matching
 * IShopMyBalanceView callback. The methods share no state beyond mModel and mView, so they can be
 * called in any order. When mModel is null, a call does nothing.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.SalesUserAwardBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopMyBalanceModel
import com.fenvetia.du.shop.view.IShopMyBalanceView

class ShopMyBalancePresenter : BasePresenter<ShopMyBalanceModel, IShopMyBalanceView>() {
    override fun createModel(): ShopMyBalanceModel {
        return ShopMyBalanceModel()
    }

    //查询兑换配置
    fun setNetConfig() {
        // Unlike the account-type methods, this one passes the config result to the view even when
        // it is null, so loadDataConfig must accept null.
        mModel?.apply {
            this.getConfig()?.subscribe(object : MyObserver<ExchangeAtosConfigBean>(activity, true) {
                override fun onSuccess(result: ExchangeAtosConfigBean?) {
                    mView?.loadDataConfig(result)
                }
            })
        }
    }


    //冻结余额金额
    fun setNetAccountTypeFreeze() {
        mModel?.apply {
            // The freeze and gold balances use the same getAccountType request and differ only in
            // the type code string and in which view callback receives the result.
            this.getAccountType("2026")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity,true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    // A null result is dropped here, so loadDataAccountTypeFreeze is never called
                    // with null.
                    result?.let { mView?.loadDataAccountTypeFreeze(it) }
                }
            })
        }
    }

    //金币余额
    fun setNetAccountTypeGold() {
        mModel?.apply {
            this.getAccountType("2016")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity,true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    result?.let { mView?.loadDataAccountTypeGold(it) }
                }
            })
        }
    }

    //获取转Atoshi入口配置
    fun queryToAtoshiEntranceConfig() {
        mModel?.apply {
            this.queryToAtoshiEntranceConfig()?.subscribe(object : MyObserver<GoToExchangeEntity>(activity, true) {
                override fun onSuccess(result: GoToExchangeEntity?) {
                    result?.let { mView?.goToExchange(it) }
                }
            })
        }

    }


    //类型为3时加载效益值,否则加载算力
    fun setNetBalancePower(type:String) {
        mModel?.apply {
            this.queryCalculatePowerByType(type)?.subscribe(object : MyObserver<CalculatePowerBean>(activity) {
                override fun onSuccess(result: CalculatePowerBean?) {
                    // Only the exact string "3" selects the effect callback. For example, "3" goes
                    // to loadDataBalanceEffect, while "1" or an empty string goes to
                    // loadDataBalanceHash. The result may be null in both branches.
                    if (type == "3"){
                        mView?.loadDataBalanceEffect(result)
                    }else{
                        mView?.loadDataBalanceHash(result)
                    }
                }
            })
        }
    }

    fun setSalesUserAward(){
        mModel?.apply {
            this.querySalesUserAward()?.subscribe(object : MyObserver<SalesUserAwardBean>(activity) {
                override fun onSuccess(result: SalesUserAwardBean?) {
                    result?.let { mView?.loadSalesUserAward(it) }
                }
            })
        }
    }


    //校验提现
    fun setNetCheckCash(type: String){
        mModel?.apply {
            this.checkCashLimit(type)?.subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    // Neither the Empty payload nor the type is passed on, so loadDataCashCheck
                    // only tells the view that this request succeeded.
                    mView?.loadDataCashCheck()
                }
            })
        }
    }

}
