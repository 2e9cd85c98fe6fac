/*
 * Reward details contract: it receives a nullable account list and a nullable sum of flow in and
 * out amounts, and has a failure hook. hideView takes an isSucceed flag.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.mvp.BaseView

interface IRewardDetailsView : BaseView {
    fun loadDataAccountList(result: MyAccountListBean?)
    fun hideView(isSucceed: Boolean)

    /**
     * 热キ+热血币流动总和&流入&流出
     */
    fun loadAccountFlowSumInAmountAndOutAmount(result: AccountFlowSumInAmountAndOutAmount?)

    /**
     * 网络请求失败
     */
    fun requestError()

}
