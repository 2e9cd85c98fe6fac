/*
 * Presenter that sends a changed readMe value through SetReadMeModel and tells the view once the
 * request succeeds.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.SetReadMeModel
import com.fenvetia.du.mine.view.ISetReadMeView

class SetReadMePresent : BasePresenter<SetReadMeModel, ISetReadMeView>() {

    override fun createModel(): SetReadMeModel = SetReadMeModel()

    fun setNetModifyReadMe(readMe: String?) {
        // Only onSuccess is overridden here, so on failure the view gets no call from this
        // presenter; errors are left to MyObserver.
        mModel?.modifyReadMe(readMe)?.subscribe(object : MyObserver<Empty>(activity) {
            override fun onSuccess(result: Empty?) {
                mView?.loadDataModifySuccess()
            }
        })
    }
}
