/*
 * Requests one page of cash records for a given type and always answers the view through
 * loadDataList. On success it passes the parsed page. On error or failure it passes null, so the
 * view gets a callback for every outcome the observer reports.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CashListBean2
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.CashListModel
import com.fenvetia.du.mine.view.ICashListView

class CashListPresent : BasePresenter<CashListModel,ICashListView>() {
    override fun createModel(): CashListModel = CashListModel()

    fun setNetList(cashType: String, currentPage: Int) {
        mModel?.getCashList(cashType, currentPage)?.subscribe(object : MyObserver<CashListBean2>(activity, true) {
            override fun onSuccess(result: CashListBean2?) {
                mView?.loadDataList(result)
            }

            // super runs first so the observer's default error handling still happens before the
            // view is told.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.loadDataList(null)
            }

            // Same pattern as onError, so a server-side failure and a thrown error look alike to
            // the view: both give null.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.loadDataList(null)
            }

        })
    }
}
