/*
 * Declares callbacks for an Atos exchange screen: config, pay-password and real-name results, user
 * status, and an exchange success that reports whether the user is real-name verified.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.RealNameByOauthBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.mvp.BaseView

interface IExchangeAtosView : BaseView {
    fun loadDataConfig(bean: ExchangeAtosConfigBean?)
    fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?)
    fun isRealNameByOauth(realNameByOauthBean: RealNameByOauthBean?)
    fun loadDataExchangeSuccess(isRealName: Boolean)
    fun loadUserStatusByUserForAtos(result: UserStatusByUser)
}
