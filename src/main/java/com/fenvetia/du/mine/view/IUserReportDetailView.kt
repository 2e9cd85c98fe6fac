/*
 * Callbacks for a user report detail screen: report data, which may be null, and a signal once the
 * upload succeeds.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.mvp.BaseView

interface IUserReportDetailView : BaseView {
    fun loadData(videoReportBean: VideoReportBean?)

    fun uploadSuccess()
}
