/*
 * Declares the callbacks an account-detail screen implements to receive account types, rule
 * values, the YuanBao total and a page change.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseView

interface IAccountDetailView : BaseView{
    fun loadDataAccountTypes(result: AccountTypesBean?)
    fun setChangePage()
    fun loadDataRuleList(result: QueryValueBean?)
    fun loadDataYuanBaoTotal(result: AccountTypesBean?)
}
