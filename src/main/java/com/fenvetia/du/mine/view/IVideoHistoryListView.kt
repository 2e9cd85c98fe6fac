/*
 * Callbacks for the video history list: the full nullable video list, a single item refreshed by
 * video ID, confirmation that a history delete succeeded, and errors.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseView

interface IVideoHistoryListView : BaseView {

    fun setVideoList(result: VideoListBean?)

    fun updateOneVideoInfoByVideoId(shortVideo: VideoListBean.ShortVideoPageInfoBean.ListBean?)

    fun videoHistoryDeleteSuccess()

    fun requestError()
}
