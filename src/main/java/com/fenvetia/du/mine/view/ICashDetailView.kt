/*
 * Declares callbacks for a withdrawal detail screen: the record, the status of one list item, and
 * a no-argument info refresh.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.WithdrawalRecordDetail
import com.fenvetia.du.common.mvp.BaseView

interface ICashDetailView :BaseView{
    fun setCashStatus(bean: WithdrawalRecordDetail.ListBean?)
    fun loadDataDetail(bean: WithdrawalRecordDetail?)
    fun setCashInfo()
}
