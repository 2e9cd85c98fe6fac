/*
 * Callbacks for the user report screen: a non-null category list, navigation to the report detail,
 * and an error hook.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.common.mvp.BaseView

interface IUserReportView : BaseView {
    /**
     * 加载数据
     */
    fun loadData(list: List<ShortVideoCategory>)

    /**
     * 跳转举报详情
     */
    fun jumpReportDetail()

    fun requestError()
}
