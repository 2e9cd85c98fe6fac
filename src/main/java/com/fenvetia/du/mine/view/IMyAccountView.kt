/*
 * BaseView contract in which four callbacks take a non-null MyAccountTypeBean, while the hash,
 * exchange and config callbacks accept null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.mvp.BaseView

interface IMyAccountView : BaseView {
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean)
    fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean)
    fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean)
    /**
     * This callback shares the non-null MyAccountTypeBean type with the three account-type
     * callbacks, so only the method called tells them apart.
     */
    fun loadDataBalance(myAccountTypeBean: MyAccountTypeBean)
    fun loadDataBalanceHash(result: CalculatePowerBean?)
    fun goToExchange(result: GoToExchangeEntity?)
    fun loadDataConfig(result: ExchangeAtosConfigBean?)
}
