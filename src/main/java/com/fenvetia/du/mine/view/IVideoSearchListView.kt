/*
 * Callbacks for video search results: a nullable list, one item updated by video ID, or a request
 * error.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseView

interface IVideoSearchListView : BaseView {

    fun setVideoList(result: VideoListBean?)

    fun updateOneVideoInfoByVideoId(shortVideo: VideoListBean.ShortVideoPageInfoBean.ListBean?)

    fun requestError()
}
