/*
 * Balance contract: it receives account-type data, effect and hash balances, exchange config and
 * sales awards, plus hooks for going to an exchange and for a cash check.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.SalesUserAwardBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopMyBalanceView : BaseView {
    fun goToExchange(result: GoToExchangeEntity)
    /**
     * These three hooks take the same non-null MyAccountTypeBean and differ only in the account
     * kind their names give: plain, gold and freeze.
     */
    fun loadDataAccountType(result: MyAccountTypeBean)
    fun loadDataAccountTypeGold(result: MyAccountTypeBean)
    fun loadDataAccountTypeFreeze(result: MyAccountTypeBean)
    /**
     * The effect and hash balances share the CalculatePowerBean type, here nullable.
     */
    fun loadDataBalanceEffect(result: CalculatePowerBean?)
    fun loadDataBalanceHash(result: CalculatePowerBean?)
    fun loadDataConfig(result: ExchangeAtosConfigBean?)
    fun loadSalesUserAward(result: SalesUserAwardBean?)
    fun loadDataCashCheck()

}
