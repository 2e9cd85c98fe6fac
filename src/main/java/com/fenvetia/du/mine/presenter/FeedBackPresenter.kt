/*
 * Submits feedback text and a phone number through FeedBackModel and tells IFeedBackView when the
 * request succeeds.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.FeedBackModel
import com.fenvetia.du.mine.view.IFeedBackView

class FeedBackPresenter : BasePresenter<FeedBackModel, IFeedBackView>() {
    override fun createModel() = FeedBackModel()

    fun setNetCommit(content: String, phone: String) {
        mModel?.commit(content, phone)?.subscribe(
            object : MyObserver<Empty>(activity) {
                // Only onSuccess is overridden, so failures get MyObserver's default handling and
                // the view is not notified.
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataSuccess()
                }
            }
        )
    }
}
