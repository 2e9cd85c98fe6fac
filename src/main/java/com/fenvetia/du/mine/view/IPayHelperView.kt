/*
 * BaseView contract with a nullable HasPayPwdBean result and an argument-free error callback.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.mvp.BaseView

interface IPayHelperView : BaseView {
    fun loadDataHasPayPwd(result: HasPayPwdBean?)
    fun loadDataError()
}
