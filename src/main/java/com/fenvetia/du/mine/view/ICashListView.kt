/*
 * Declares one callback that delivers a nullable CashListBean2 to a cash list.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CashListBean2
import com.fenvetia.du.common.mvp.BaseView

interface ICashListView :BaseView{
    fun loadDataList(bean: CashListBean2?)
}
