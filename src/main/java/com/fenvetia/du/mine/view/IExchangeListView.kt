/*
 * Declares callbacks for an exchange list: a non-null page, or a load error.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ExchangeListBean
import com.fenvetia.du.common.mvp.BaseView

interface IExchangeListView : BaseView {
    fun loadDataList(bean: ExchangeListBean)
    fun loadDataError()
}
