/*
 * Serves the video search screen with two requests through the model. One asks for a page of
 * search results and hands the list to setVideoList, or calls requestError on failure or error.
 * The other fetches a single video and passes its shortVideo to updateOneVideoInfoByVideoId.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.VideoSearchListModel
import com.fenvetia.du.mine.view.IVideoSearchListView

class VideoSearchListPresent :
    BasePresenter<VideoSearchListModel, IVideoSearchListView>() {

    override fun createModel(): VideoSearchListModel {
        return VideoSearchListModel()
    }

    /**
     * mCurrentPage, searchWord, orderType and timeType are passed to the model unchanged.
     * orderType and timeType may be null.
     */
    fun queryEsShortVideoList(mCurrentPage: Int, searchWord: String, orderType: String?, timeType: String?) {
        if (mModel != null) {
            mModel!!.queryEsShortVideoList(mCurrentPage, searchWord, orderType, timeType)
                ?.subscribe(object : MyObserver<VideoListBean>(activity, true) {
                    override fun onSuccess(videoListBeanBaseResponse: VideoListBean?) {
                        mView?.setVideoList(videoListBeanBaseResponse)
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

    /**
     * Unlike the list search, this observer does not override the failure callbacks, so the view
     * is never told when this request fails.
     */
    fun requestOneVideoInfo(videoId: String) {
        if (mModel != null) {
            mModel!!.requestOneVideoInfo(videoId)
                ?.subscribe(object : MyObserver<VideoListBean>(activity) {
                    override fun onSuccess(videoResponse: VideoListBean?) {
                        // A null response is ignored, so the view keeps its current data for that
                        // video.
                        if (videoResponse != null){
                            mView?.updateOneVideoInfoByVideoId(videoResponse.shortVideo)
                        }

                    }

                })
        }
    }
}
