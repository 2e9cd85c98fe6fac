/*
 * BaseView contract whose only callback receives a nullable HasPayPwdBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.mvp.BaseView

interface IPayManagerView : BaseView {
    fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?)
}
