/*
 * Presenter that loads one page of the user's bet list and, separately, the user's statistics
 * through MyTopicPkModel. Each method subscribes to the model's stream and forwards the result to
 * IMyTopicPkView. Each request has its own error callback, so a list failure and a statistics
 * failure are reported independently. If mModel is null, neither method does anything.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.MyBetList
import com.fenvetia.du.common.bean.TopicPkMyStatistics
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyTopicPkModel
import com.fenvetia.du.mine.view.IMyTopicPkView

class MyTopicPkPresent : BasePresenter<MyTopicPkModel, IMyTopicPkView>() {
    override fun createModel(): MyTopicPkModel {
        return MyTopicPkModel()
    }

    fun setNetList(currentPage: Int) {
        // currentPage is passed straight to the model, so the caller owns the paging counter.
        mModel?.queryMyBetList(currentPage)?.subscribe(object : MyObserver<MyBetList>(activity) {
            override fun onSuccess(result: MyBetList?) {
                val data: MyBetList? = result
                // A null result is dropped, so neither loadDataList nor requestError fires in that
                // case.
                data?.let { data1 ->
                    mView?.loadDataList(data1)
                }
            }

            // Both error paths run the base MyObserver handling first and then report the same
            // requestError to the view.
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

    fun queryMyStatistics() {
        mModel?.queryMyStatistics()?.subscribe(object : MyObserver<TopicPkMyStatistics>(activity) {
            override fun onSuccess(result: TopicPkMyStatistics?) {
                // Unlike setNetList, a null result is passed on to the view unchanged.
                mView?.setTopicPkMyStatistics(result)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.setTopicPkMyStatisticsError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.setTopicPkMyStatisticsError()
            }
        })
    }
}
