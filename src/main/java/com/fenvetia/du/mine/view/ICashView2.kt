/*
 * Declares the callbacks of a second cash-out screen. It mirrors ICashView but takes
 * CashConfigBean2, reports real-name status through RealNameCheckBean, and has no cash-amount
 * callback.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.CashConfigBean2
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.mvp.BaseView

interface ICashView2 : BaseView {
    fun loadDataConfig(cashConfigBean: CashConfigBean2)
    fun loadDataQueueBindSuccess(result: BindCashAccountBean?)
    fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?)
    fun loadDataCashSuccess()
    /**
     * Keeps the isRealNameByOauth name even though it receives a RealNameCheckBean.
     */
    fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?)
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean)
}
