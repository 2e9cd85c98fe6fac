/*
 * BaseView contract in which loadDataAccountType and setAuditTask both receive a non-null List of
 * String ids alongside their bean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseView

interface ITaskHallView : BaseView {

    fun loadDataAccountType(
        myAccountTypeBean: MyAccountTypeBean,
        idList: List<String>
    )
    fun setTaskHall(taskHallVideo: VideoListBean?)

    fun requestError()
    fun loadDataSuccess(result: ApplicationReviewManagementBean?)
    /**
     * The audit bean may be null while idList may not, so implementers must handle a null result
     * that comes with a valid id list.
     */
    fun setAuditTask(result: AuditTaskBean?, idList : List<String>)
}
