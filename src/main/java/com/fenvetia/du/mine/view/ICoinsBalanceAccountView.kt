/*
 * Declares callbacks for a coin-balance screen: account types, a TodayImComeTrendListBean trend
 * list and a queried key value, each of which may be null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.mvp.BaseView

interface ICoinsBalanceAccountView :BaseView{
    fun loadDataAccountTypes(result: AccountTypesBean?)
    fun loadDataTrendList(result: TodayImComeTrendListBean?)
    fun loadDataKeyValue(result: QueryValueBean?)
}
