/*
 * Loads pages of two separate feeds, videos and news, through HotVideoDetailModel. Each feed has
 * its own view callback on IHotVideoDetailView, so one screen can fill both lists independently.
 * The two requests share no state and can run in any order.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.HotVideoDetailModel
import com.fenvetia.du.mine.view.IHotVideoDetailView

class HotVideoDetailPresenter : BasePresenter<HotVideoDetailModel, IHotVideoDetailView>() {

    override fun createModel(): HotVideoDetailModel {
        return HotVideoDetailModel()
    }

    // 视频
    fun setNetListVideo(currentPage:Int) {
        // Only the success path is handled here; no view method is called when the video request
        // fails.
        mModel?.getListHotVideo(currentPage)?.subscribe(object : MyObserver<HotVideoBean>(activity) {
            override fun onSuccess(result: HotVideoBean?) {
                mView?.loadDataListVideo(result)
            }

        })
    }

    // 新闻
    fun setNetListNews(currentPage:Int) {
        // Uses the same page-number parameter as the video load, but the two calls keep no page
        // count between them.
        mModel?.getListNews(currentPage)?.subscribe(object : MyObserver<HotNewsBean>(activity) {
            override fun onSuccess(result: HotNewsBean?) {
                mView?.loadDataListNews(result)
            }
        })
    }
}
