/*
 * Loads the detail of one withdrawal record by id through CashDetailModel and passes the result,
 * which may be null, to the view's loadDataDetail.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.WithdrawalRecordDetail
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.CashDetailModel
import com.fenvetia.du.mine.view.ICashDetailView

class CashDetailPresenter:BasePresenter<CashDetailModel, ICashDetailView>() {
    override fun createModel(): CashDetailModel {
        return CashDetailModel()
    }

    fun setNetDetail(id: String?) {
        // When the model or the returned stream is null, nothing is subscribed and the view is
        // never called.
        mModel?.queryDetail(id)?.subscribe(object :MyObserver<WithdrawalRecordDetail>(activity,true) {
            override fun onSuccess(result: WithdrawalRecordDetail?) {
                mView?.loadDataDetail(result)
            }

        })
    }
}
