/*
 * Loads account balances and exchange settings by chaining requests: either a balance query by
 * type, or a fixed freeze-then-gold pair, each finished by a config request. Each step continues
 * only when the previous result is non-null, so a null response stops the chain. The
 * exchange-entrance query stands alone and forwards only non-null results.
 */
package com.fenvetia.du.mine.presenter

import android.text.TextUtils

import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyAccountModel
import com.fenvetia.du.mine.view.IMyAccountView

class MyAccountPresent : BasePresenter<MyAccountModel, IMyAccountView>() {
    override fun createModel(): MyAccountModel {
        return MyAccountModel()
    }

    fun setNetConfig() {
        mModel?.getConfig()?.subscribe(object : MyObserver<ExchangeAtosConfigBean>(activity, true) {
            override fun onSuccess(result: ExchangeAtosConfigBean?) {
                mView?.loadDataConfig(result)
            }
        })
    }

    fun setNetBalance(accountType: String?) {
        // A null or empty type returns before any request is made, which keeps the !! below from
        // throwing.
        if (TextUtils.isEmpty(accountType)) return
        mModel?.getAccountType(accountType!!)?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                if (result != null) {
                    mView?.loadDataBalance(result)
                    setNetConfig()
                }
            }
        })
    }

    fun setNetAccountTypeFreeze() {
        // This uses the fixed type code "2021". On success it calls loadDataAccountTypeFreeze and
        // then setNetAccountTypeGold, which in turn calls setNetConfig, so one call issues three
        // requests in order.
        mModel?.getAccountType("2021")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(result: MyAccountTypeBean?) {

                if (result != null) {
                    mView?.loadDataAccountTypeFreeze(result)
                    setNetAccountTypeGold()
                }
            }
        })
    }

    fun setNetAccountTypeGold() {
        // This uses the fixed type code "2011"; the config is fetched only after this request
        // succeeds.
        mModel?.getAccountType("2011")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(result: MyAccountTypeBean?) {

                if (result != null) {
                    mView?.loadDataAccountTypeGold(result)
                    setNetConfig()

                }
            }
        })
    }

    fun queryToAtoshiEntranceConfig() {
        mModel?.queryToAtoshiEntranceConfig()?.subscribe(object : MyObserver<GoToExchangeEntity>(activity, true) {
            override fun onSuccess(result: GoToExchangeEntity?) {
                if (result != null) mView?.goToExchange(result)
            }
        })
    }
}
