/*
 * Declares callbacks for exchange details: in and out flow sums, an account list, a request error
 * and a boolean hideView toggle.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.mvp.BaseView

interface IExchangeDetailsView :BaseView{
    fun loadAccountFlowSumInAmountAndOutAmount(result: AccountFlowSumInAmountAndOutAmount?)
    fun hideView(b: Boolean)
    fun requestError()
    fun loadDataAccountList(myAccountListBean: MyAccountListBean?)
}
