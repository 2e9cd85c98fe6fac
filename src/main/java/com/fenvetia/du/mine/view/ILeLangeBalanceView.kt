/*
 * BaseView contract in which two callbacks take nullable beans and loadDataCashCheck carries no
 * data at all.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseView

interface ILeLangeBalanceView : BaseView {

    fun loadDataAccount(myAccountTypeBean: MyAccountTypeBean?)
    fun loadDataCashCheck()
    fun loadDataLeZuanDesc(bean: QueryValueBean?)
}
