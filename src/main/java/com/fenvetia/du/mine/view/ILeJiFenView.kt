/*
 * BaseView contract with three data callbacks that each take a nullable bean, so every
 * implementation needs a null branch for the account type, the trend list and the key value.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.mvp.BaseView

interface ILeJiFenView : BaseView {
    fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean?)
    fun loadDataTrendList(result: TodayImComeTrendListBean?)
    fun loadDataKeyValue(result: QueryValueBean?)
}
