/*
 * Declares callbacks for binding a cash account: the bound account string, unbind success, and the
 * queried binding bean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.mvp.BaseView

interface IBindAccountView :BaseView{
    fun loadDataBindAccount(cashAccount: String)
    fun loadDataUnbindSuccess()
    fun loadDataQueueBindSuccess(result:BindCashAccountBean?)
}
