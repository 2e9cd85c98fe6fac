/*
 * Fetches the account screen's data through MyAccountModel and passes each result to the
 * IMyAccountViewNew view. setNetAccountTypeFreeze starts a chain in which the freeze, gold,
 * not-sent and config requests run one after another, each started from the previous success
 * callback. A null result partway through can stop the chain early. The RMB total also needs two
 * chained requests, and their balances are summed before the total reaches the view. The other
 * methods are single independent requests, and every call does nothing when mModel is null.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyAccountModel
import com.fenvetia.du.mine.view.IMyAccountViewNew

import java.math.BigDecimal

class MyAccountPresentNew : BasePresenter<MyAccountModel, IMyAccountViewNew>() {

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

    fun setNetAccountTypeFreeze() {
        // A null result ends the chain here, so the gold, not-sent and config requests are skipped
        // as well.
        mModel?.getAccountType("2021")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                if (result == null) {
                    return
                }
                mView?.loadDataAccountTypeFreeze(result)
                // This step runs only after a non-null freeze result, and calling
                // setNetAccountTypeGold directly runs the rest of the chain without the freeze
                // step.
                setNetAccountTypeGold()
            }
        })
    }

    fun setNetAccountTypeGold() {
        mModel?.getAccountType("2011")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                if (result == null) {
                    return
                }
                mView?.loadDataAccountTypeGold(result)
                // A null gold result stops here, so the not-sent and config requests are never
                // sent.
                setNetAccountNoSend()
            }
        })
    }

    fun queryToAtoshiEntranceConfig(){
        mModel?.queryToAtoshiEntranceConfig()?.subscribe(object :MyObserver<GoToExchangeEntity>(activity,true){
            override fun onSuccess(result: GoToExchangeEntity?) {
                // A null entrance config is dropped without telling the view.
                if (result != null){
                    mView?.goToExchange(result)
                }
            }
        })
    }

    // 未送出
    fun setNetAccountNoSend(){
        mModel?.getAccountType("2071")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(result: MyAccountTypeBean?) {
                // Unlike the two earlier steps, a null result is still passed to the view, and the
                // chain goes on to the config request.
                mView?.loadDataAccountNoSend(result)
                setNetConfig()
            }
        })
    }

    fun setNetBalancePower(type: String) {
        mModel?.queryCalculatePowerByType(type)?.subscribe(object : MyObserver<CalculatePowerBean>(activity) {
            override fun onSuccess(result: CalculatePowerBean?) {
                mView?.loadDataBalanceEffect(result)
            }
        })
    }

    fun setNetAccountRmb() {
        mModel?.getAccountType("2016")?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
            override fun onSuccess(rmbInfo: MyAccountTypeBean?) {
                // A null result here means the freeze request is never sent. A null accountVo or
                // balance still sends it, but the sum is then skipped.
                if (rmbInfo == null) {
                    return
                }
                /*计算rmb總額*/
                setNetAccountRmbFreeze(rmbInfo.accountVo?.balance)
            }
        })
    }

    fun queryCalculatePowerConfig(){
        mModel?.queryCalculatePowerConfig()?.subscribe(object :MyObserver<CalculatePowerConfigBean>(activity){
            override fun onSuccess(result: CalculatePowerConfigBean?) {
                mView?.loadDataPowerRule(result)
            }
        })
    }

    /**
     * Receives the first account's balance from setNetAccountRmb and adds it to this account's
     * balance. The view gets a total only when both balances are present.
     */
    internal fun setNetAccountRmbFreeze(balance: String?) {
        mModel?.getAccountType("2026")
                ?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
                    override fun onSuccess(rmbInfo: MyAccountTypeBean?) {
                        if (rmbInfo != null) {
                            val freezeBalance = rmbInfo.accountVo?.balance
                            if (freezeBalance != null && balance != null) {
                                /*balance  子賬戶*/
                                val actuallyUseAtoshi = BigDecimal(freezeBalance)
                                // BigDecimal keeps the decimal digits exact, so "10.5" plus "2.25"
                                // gives "12.75". A non-numeric string makes the constructor throw
                                // NumberFormatException before the view is updated.
                                val actuallyReceiveAtoshi = BigDecimal(balance)
                                val availableAtoshiTotal = actuallyUseAtoshi.add(actuallyReceiveAtoshi)
                                mView?.loadDataRmbTotal(availableAtoshiTotal.toString())
                            }
                        }
                    }
                })
    }

    fun setNetNoSendDesc(){
        // Both description queries use the same key-value lookup and differ only in the key. The
        // view receives the result even when it is null.
        mModel?.queryKeyValue("noSendDesc")?.subscribe(object :MyObserver<QueryValueBean>(activity){
            override fun onSuccess(result: QueryValueBean?) {
                mView?.loadDataNoSendDesc(result)
            }
        })
    }

    fun setNetNoSendLockDesc(){
        mModel?.queryKeyValue("noSendLockDesc")?.subscribe(object :MyObserver<QueryValueBean>(activity){
            override fun onSuccess(result: QueryValueBean?) {
                mView?.loadDataNoSendLockDesc(result)
            }
        })
    }
}
