/*
 * Declares two callbacks that deliver the same nullable review-management bean, one for this
 * screen and one for another activity.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.mvp.BaseView

interface IApplicationReviewManagementView : BaseView {
    fun loadDataSuccess(result: ApplicationReviewManagementBean?)
    fun loadDataSuccessForOtherActivity(result: ApplicationReviewManagementBean?)
}
