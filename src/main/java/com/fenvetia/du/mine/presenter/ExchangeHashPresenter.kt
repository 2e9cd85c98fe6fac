/*
 * Presenter for the medal config and hash or IP exchanges. setNetList fetches the config and turns
 * its ips JSON string into an IpBean before the view sees it. Both exchange methods end in the
 * same success callback.
 */
package com.fenvetia.du.mine.presenter

import com.google.gson.Gson
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ExchangeHashModel
import com.fenvetia.du.mine.view.IExchangeHashView

class ExchangeHashPresenter :
    BasePresenter<ExchangeHashModel, IExchangeHashView>() {
    override fun createModel(): ExchangeHashModel {
        return ExchangeHashModel()
    }


    fun setNetList(refreshBalance: Boolean = false) {
        mModel?.queryConfig()?.subscribe(object :MyObserver<MedalConfigBean>(activity){
            override fun onSuccess(result: MedalConfigBean?) {
                val ips=result?.medalActivityConfig?.ips
                // Gson returns null for a null ips string, so ipBean can be null. The assignment
                // below is skipped entirely when medalActivityConfig is null.
                val bean= Gson().fromJson(ips, MedalConfigBean.IpBean::class.java)
                result?.medalActivityConfig?.ipBean=bean
                // refreshBalance is passed through unchanged and defaults to false.
                mView?.loadDataConfig(result,refreshBalance)
            }

        })

    }

    /**兑换*/
    fun setNetExchange(configId: String?) {
        mModel?.exchangeHash(configId)?.subscribe(object :MyObserver<Empty>(activity,true){
            override fun onSuccess(result: Empty?) {
                mView?.loadDataExchangeSuccess()
            }

        })

    }

    /**兑换ip*/
    fun setNetExchangeIp(exchangeIpId: String?,productId: String?) {
        // Success calls the same view method as setNetExchange, so the view can't tell which
        // exchange finished.
        mModel?.exchangeHashIp(exchangeIpId,productId)?.subscribe(object :MyObserver<Empty>(activity,true){
            override fun onSuccess(result: Empty?) {
                mView?.loadDataExchangeSuccess()
            }

        })

    }


}
