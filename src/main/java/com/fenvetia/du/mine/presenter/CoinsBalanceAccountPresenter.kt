/*
 * Loads three separate pieces of data for a coin-balance screen: balances for a list of currency
 * types, today's income trend, and a text value fetched by key. Each method subscribes once and
 * forwards the response, which may be null, to the view loader that matches it. Nothing is cached
 * and no state is kept, so the methods can be called in any order, and every call makes a new
 * request.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.CoinsBalanceAccountModel
import com.fenvetia.du.mine.view.ICoinsBalanceAccountView

class CoinsBalanceAccountPresenter :
    BasePresenter<CoinsBalanceAccountModel, ICoinsBalanceAccountView>() {

    override fun createModel(): CoinsBalanceAccountModel {
        return CoinsBalanceAccountModel()
    }

    //币种余额
    fun setNetAccountTypes(list: List<String>) {
        // The list of currency types is passed to the model unchanged and comes back as a single
        // AccountTypesBean.
        mModel?.getAccountTypes(
            list
        )
            ?.subscribe(object :
                MyObserver<AccountTypesBean>(activity) {
                override fun onSuccess(t: AccountTypesBean?) {
                    mView?.loadDataAccountTypes(t)
                }
            })
    }

    //今日收入
    fun setNetTrendList() {
        mModel?.queryInComeTrend()?.subscribe(object :
            MyObserver<TodayImComeTrendListBean>(activity) {
            override fun onSuccess(t: TodayImComeTrendListBean?) {
                mView?.loadDataTrendList(t)
            }
        })
    }

    //币种介绍
    fun setNetCoinsIntroduce(key: String) {
        // The key chooses which stored value is fetched. The result goes to loadDataKeyValue no
        // matter which key was asked for.
        mModel?.queryKeyValue(key)?.subscribe(object :
            MyObserver<QueryValueBean>(activity) {
            override fun onSuccess(t: QueryValueBean?) {
                mView?.loadDataKeyValue(t)
            }
        })
    }

}
