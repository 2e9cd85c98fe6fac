/*
 * BaseView contract in which task hall and review data arrive as nullable beans, while
 * setPendingReviewTask takes a non-null count as a String.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseView

interface IMyTaskHallChildView : BaseView {
    fun setTaskHall(taskHallVideo: VideoListBean?)
    fun requestError()
    fun loadDataSuccess(result: ApplicationReviewManagementBean?)
    fun setPendingReviewTask(count : String)
}
