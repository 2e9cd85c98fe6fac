/*
 * Same shape as the user report detail view, except that the report bean here is non-null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.mvp.BaseView

interface IVideoReportDetailView : BaseView {
    fun loadData(videoReportBean: VideoReportBean)

    fun uploadSuccess()
}
