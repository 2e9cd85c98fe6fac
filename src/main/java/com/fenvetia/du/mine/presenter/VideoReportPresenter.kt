/*
 * Fetches the list of short-video report reasons from the model and passes it to the view's
 * loadData. After the base handling in MyObserver runs, both failure codes and thrown errors are
 * reported to the view as requestError.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.VideoReportModel
import com.fenvetia.du.mine.view.IVideoReportView

/**
 * @Description 用于查询视频举报的原因列表
 */
class VideoReportPresenter: BasePresenter<VideoReportModel, IVideoReportView>() {
    override fun createModel(): VideoReportModel {
        return VideoReportModel()
    }

    fun queryVideoReport() {
        // With no model, no request is made and the view gets no callback.
        if (mModel != null) {
            mModel!!.queryShortVideoBlockedReasonList()
                ?.subscribe(object : MyObserver<VideoReportBean>(activity, true) {
                    override fun onSuccess(result: VideoReportBean?) {
                      mView?.loadData(result)
                    }

                    override fun onFailure(code: String?, errorMsg: String?) {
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
}
