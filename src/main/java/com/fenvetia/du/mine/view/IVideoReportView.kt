/*
 * Callbacks for the video report screen: nullable report data or a request error.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.mvp.BaseView

interface IVideoReportView : BaseView {
    fun loadData(videoReportBean: VideoReportBean?)

    fun requestError()
}
