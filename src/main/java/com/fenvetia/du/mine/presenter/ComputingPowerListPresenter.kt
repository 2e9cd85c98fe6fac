/*
 * Fetches one page of computing-power records filtered by time and type and hands the page to the
 * view. A server-reported failure and a thrown error both run MyObserver's default handling first
 * and then call requestError on the view, so the view hears about every outcome.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CalculatePowerRecordItem
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ComputingPowerListModel
import com.fenvetia.du.mine.view.IComputingPowerListView

class ComputingPowerListPresenter : BasePresenter<ComputingPowerListModel, IComputingPowerListView>() {

    override fun createModel(): ComputingPowerListModel {
        return ComputingPowerListModel()
    }

    fun queryCalculatePowerRecordByType(time: String, currentPage: Int, type: String) {
        // The model takes its arguments in the order time, type, page, while this method takes
        // time, page, type. Keep the two orders apart when editing.
        mModel?.queryCalculatePowerRecordByType(time, type, currentPage)
            ?.subscribe(object : MyObserver<CommonPageInfo<CalculatePowerRecordItem>>(activity) {
                override fun onSuccess(result: CommonPageInfo<CalculatePowerRecordItem>?) {
                    mView?.loadDataList(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    // super runs before the view is told, so the default failure handling is kept.
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            })
    }

}
