/*
 * Loads one page of topic PK entries for the view and sends both thrown errors and failed
 * responses to requestError after the base handling.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.TopicPkBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TopicPkCompleteModel
import com.fenvetia.du.mine.view.ITopicPkCompleteView

class TopicPkCompletePresent : BasePresenter<TopicPkCompleteModel, ITopicPkCompleteView>() {
    override fun createModel(): TopicPkCompleteModel = TopicPkCompleteModel()

    fun setNetList(currentPage: Int) {
        // The page number is passed unchanged to queryTopicPkList.
        mModel?.queryTopicPkList(currentPage)?.subscribe(object :
            MyObserver<TopicPkBean>(activity) {
            override fun onSuccess(result: TopicPkBean?) {
                // A successful call with a null body reaches neither loadDataList nor
                // requestError, so the view gets no callback at all.
                result?.let {
                    mView?.loadDataList(it)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }
        })
    }
}
