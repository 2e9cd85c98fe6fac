/*
 * BaseView contract with twelve data callbacks. loadDataAccountType accepts a nullable
 * MyAccountTypeBean while the gold and freeze variants require one, and every other callback
 * accepts null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.GoToExchangeEntity
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseView

interface IMyAccountViewNew : BaseView {
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean?)
    fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean)
    fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean)
    /**
     * This callback and loadDataBalanceEffect share the nullable CalculatePowerBean type, so the
     * method called is what distinguishes them.
     */
    fun loadDataBalanceHash(data: CalculatePowerBean?)
    fun loadDataBalanceEffect(data: CalculatePowerBean?)
    /**
     * The Rmb total arrives as a nullable String, which leaves any formatting or parsing to the
     * implementer.
     */
    fun loadDataRmbTotal(totalRmb: String?)
    fun loadDataNoSendDesc(bean: QueryValueBean?)
    fun loadDataNoSendLockDesc(bean: QueryValueBean?)
    fun loadDataAccountNoSend(bean: MyAccountTypeBean?)
    fun loadDataPowerRule(bean: CalculatePowerConfigBean?)
    fun goToExchange(result: GoToExchangeEntity?)
    fun loadDataConfig(result: ExchangeAtosConfigBean?)
}
