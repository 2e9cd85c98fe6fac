/*
 * Presenter for the gold balance screen, with the same request-to-callback flow as
 * ShopMyBalancePresenter. Each method subscribes a MyObserver to one ShopMyBalanceModel request
 * and forwards the success result to an IShopMyBalanceView callback. It differs only in the
 * account type codes given to getAccountType. No state is shared besides mModel and mView, and a
 * null mModel turns every call into a no-op.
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

class ShopMyGoldBalancePresenter : BasePresenter<ShopMyBalanceModel, IShopMyBalanceView>() {
    override fun createModel(): ShopMyBalanceModel {
        return ShopMyBalanceModel()
    }

    //查询兑换配置
    fun setNetConfig() {
        // The config result is forwarded as is, including null, unlike the account-type and award
        // results, which are filtered with let.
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
            // The code string here is the only difference from the freeze call in
            // ShopMyBalancePresenter; the view callback is the same.
            this.getAccountType("20218")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    result?.let { mView?.loadDataAccountTypeFreeze(it) }
                }
            })
        }
    }

    //金币余额
    fun setNetAccountTypeGold() {
        mModel?.apply {
            // The gold balance is read with its own code but lands in the same
            // loadDataAccountTypeGold callback as in ShopMyBalancePresenter.
            this.getAccountType("20118")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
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
                    // A string comparison decides the callback. Type "3" goes to
                    // loadDataBalanceEffect, any other value such as "2" goes to
                    // loadDataBalanceHash, and a null result is passed on either way.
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
            // Success carries no data, so the view gets only the loadDataCashCheck call, without
            // the checked type.
            this.checkCashLimit(type)?.subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataCashCheck()
                }
            })
        }
    }

}
