/*
 * Declares the callbacks a cash-out screen implements: withdrawal config, bound account, whether a
 * pay password exists, real-name status, account type, cash amount and a success signal.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashAmountBean
import com.fenvetia.du.common.bean.CashConfigBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.mvp.BaseView

interface ICashView :BaseView{
    /**
     * The config, account type and amount arrive non-null, while the binding, password and
     * real-name results may be null.
     */
    fun loadDataConfig(cashConfigBean: CashConfigBean)
    fun loadDataQueueBindSuccess(result:BindCashAccountBean?)
    fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?)
    fun loadDataCashSuccess()
    fun isRealNameByOauth(realNameByOauthBean: RealNameByOauthBean?)
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean)
    fun loadDataCashAmount(cashAmountBean: CashAmountBean)
}
