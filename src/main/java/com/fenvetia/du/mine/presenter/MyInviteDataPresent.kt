/*
 * Loads one page of invite records of a given type through MyInviteDataModel and passes the
 * LefuInviteListBean, or a failure signal, to IMyInviteDataView. With no model, no request is
 * made.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.LefuInviteListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyInviteDataModel
import com.fenvetia.du.mine.view.IMyInviteDataView

class MyInviteDataPresent : BasePresenter<MyInviteDataModel, IMyInviteDataView>() {
    override fun createModel(): MyInviteDataModel {
        return MyInviteDataModel()
    }

    /**
     * type is forwarded unchanged. onError and onFailure both call super first and then
     * loadDataError, so the view hears of either failure.
     */
    fun setNetList(currentPage: Int, type: String) {
        mModel?.getList(currentPage, type)
            ?.subscribe(object : MyObserver<LefuInviteListBean>(activity) {
                override fun onSuccess(myFriendsListBean: LefuInviteListBean) {
                    mView?.loadDataList(myFriendsListBean)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.loadDataError()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.loadDataError()
                }
            })
    }
}
