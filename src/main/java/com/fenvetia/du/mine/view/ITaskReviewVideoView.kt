/*
 * Callbacks for a video review task screen: review management data and audit configuration arrive
 * as nullable beans, with separate hooks for a failed request, a finished review and showing the
 * review UI for one video list item.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditConfigurationBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseView

interface ITaskReviewVideoView : BaseView {
    /**加载数据*/
    fun loadDataSuccess(result: ApplicationReviewManagementBean?)

    /**加载审核配置数据*/
    fun loadDataSuccessAuditConfigurationBean(result: AuditConfigurationBean?)

    fun requestError()

    fun taskReviewCompleted()

    fun showTaskReviewUi(shortVideoInfo: VideoListBean.ShortVideoPageInfoBean.ListBean?)
}
