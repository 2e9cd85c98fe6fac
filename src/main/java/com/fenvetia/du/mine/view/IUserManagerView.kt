/*
 * Callbacks for the account management screen. Bound cash account and real-name data arrive
 * non-null, while pay-password and real-name check results may be null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.RealNameBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.mvp.BaseView

interface IUserManagerView : BaseView {
    //加载数据-已绑定账号
    fun loadDataBind(cashAccountBean: BindCashAccountBean)

    //加载数据-已绑定实名
    fun loadDataRealName(realNameBean: RealNameBean)

    //加载数据-已解绑账号
    fun loadDataUnbind()

    //是否设置有支付密码接口的回调
    fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?)

    fun showBindEmail()

    /**
     * The Wechat, Facebook and Atos statuses each have their own callback with the same nullable
     * UserStatusByUser type, so the method called shows which account type the result belongs to.
     */
    fun loadUserStatusByUserForWechat(result: UserStatusByUser?)

    fun loadUserStatusByUserForFacebook(result: UserStatusByUser?)

    fun loadUserStatusByUserForAtos(result: UserStatusByUser?)

    fun checkRealName(result: RealNameCheckBean?)
}
