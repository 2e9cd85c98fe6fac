/*
 * Pages through the user's watch history and supports refreshing a single video and clearing the
 * whole history. Paging is cursor-based: after each successful page, the watchTs of its last item
 * is stored and sent with the next page request. The other two calls only notify the view when
 * their response is non-null.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.VideoHistoryListModule
import com.fenvetia.du.mine.view.IVideoHistoryListView

class VideoHistoryListPresent : BasePresenter<VideoHistoryListModule, IVideoHistoryListView>() {
    /**
     * This cursor is shared across calls. It is empty until the first successful page and becomes
     * empty again whenever a page comes back with no items.
     */
    private var listLastItemWatchTs: String = ""

    override fun createModel(): VideoHistoryListModule {
        return VideoHistoryListModule()
    }

    /**
     * The loading flag passed to MyObserver is true only for page 1. For example, page 2 gives
     * false.
     */
    fun queryShortVideoListByWatchHistory(mCurrentPage: Int) {
        mModel?.queryShortVideoListByWatchHistory(mCurrentPage, listLastItemWatchTs)
            ?.subscribe(object : MyObserver<VideoListBean>(activity, mCurrentPage == 1) {
                override fun onSuccess(videoListBean: VideoListBean?) {
                    // Indexing with size minus one picks the last item. A list of 3 reads index 2,
                    // while an empty or null list reads index -1, and getOrNull returns null so
                    // the cursor becomes "".
                    val item: VideoListBean.ShortVideoPageInfoBean.ListBean? = videoListBean?.shortVideoPageInfo?.list?.getOrNull(
                        (videoListBean.shortVideoPageInfo?.list?.size ?: 0) - 1
                    )
                    // The cursor is updated before the view sees the page, so a request started
                    // from setVideoList already uses the new value.
                    listLastItemWatchTs = item?.watchTs ?: ""

                    mView?.setVideoList(videoListBean)
                }

                // Failures leave listLastItemWatchTs unchanged, so retrying the same page sends
                // the same cursor.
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

    /**
     * Only the shortVideo field of the response is passed on, keyed by the view to the matching
     * video.
     */
    fun requestOneVideoInfo(videoId: String) {
        mModel?.requestOneVideoInfo(videoId)?.subscribe(object : MyObserver<VideoListBean>(activity) {
            override fun onSuccess(videoListBean: VideoListBean?) {
                if (videoListBean != null) {
                    mView?.updateOneVideoInfoByVideoId(videoListBean.shortVideo)
                }
            }
        })
    }

    fun clearVideoHistory() {
        mModel?.clearVideoHistory()?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(empty: Empty?) {
                    // A null body skips the success callback, and no failure is reported to the
                    // view either.
                    if (empty != null) {
                        mView?.videoHistoryDeleteSuccess()
                    }
                }
            })
    }
}
