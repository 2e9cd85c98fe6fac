/*
 * A presenter for a balance screen that loads exchange config, an account by type, a
 * withdrawal-limit check and a description text by key. Each load goes through its own model call,
 * subscribed with a MyObserver tied to the host activity. The calls share no state and the code
 * needs no order among them. Only the account request filters out a null result before it reaches
 * the view.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.LeLangBalanceModel
import com.fenvetia.du.mine.view.ILeLangeBalanceView
import io.reactivex.Observer

class LeLangeBalancePresenter : BasePresenter<LeLangBalanceModel, ILeLangeBalanceView>() {
    override fun createModel(): LeLangBalanceModel = LeLangBalanceModel()

    fun setNetConfig() {
               // Like the account request, this passes the extra true flag to MyObserver and casts
               // the observer to the Observer type handed to subscribe.
               mModel?.getConfig()
            ?.subscribe(object : MyObserver<ExchangeAtosConfigBean>(activity, true) {
                override fun onSuccess(result: ExchangeAtosConfigBean?) {

                }
            } as Observer<BaseResponse<ExchangeAtosConfigBean>>)
    }

    fun setNetAccount(accountType: String) {
               mModel?.getAccountType(accountType)
            ?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    // A null account result is dropped, so the view is not called at all and keeps
                    // what it showed before.
                    if (result != null) {
                        mView?.loadDataAccount(result)
                    }
                }
            } as Observer<BaseResponse<MyAccountTypeBean>>)
    }

    // 检查提现限制
    fun setNetCheckCash(type: String) {
               // The Empty payload carries no data. Reaching onSuccess is itself the signal that
               // the request succeeded, so the view callback takes no argument.
               mModel?.checkCashLimit(type)?.subscribe(object : MyObserver<Empty>(activity) {
            override fun onSuccess(result: Empty?) {
                mView?.loadDataCashCheck()
            }
        })
    }

    // 乐钻说明
    fun setNetKeyValue(key: String) {
               mModel?.queryKeyValue(key)
                ?.subscribe(object : MyObserver<QueryValueBean>(activity) {
                    override fun onSuccess(result: QueryValueBean?) {
                        // Unlike the account call, this result goes to the view even when it is
                        // null.
                        mView?.loadDataLeZuanDesc(result)
                    }
                })
    }
}
