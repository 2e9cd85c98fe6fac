/*
 * BaseView contract of four argument-free callbacks plus setCountry, which takes a non-null
 * SelectCountryBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.mvp.BaseView

interface II18nForgetPwdView : BaseView {
    fun verifyCodeCheckTime()
    fun phoneNotEmpty()
    /** 账户已存在*/
    fun existingAccount()
    /** 账户不存在**/
    fun noAccountExists()
    fun setCountry(selectCountry : SelectCountryBean)
}
