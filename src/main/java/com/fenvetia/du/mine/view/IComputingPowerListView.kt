/*
 * Declares callbacks that deliver a nullable page of CalculatePowerRecordItem entries or signal a
 * failed request.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CalculatePowerRecordItem
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.mvp.BaseView

interface IComputingPowerListView : BaseView {
    fun loadDataList(result: CommonPageInfo<CalculatePowerRecordItem>?)
    fun requestError()
}
