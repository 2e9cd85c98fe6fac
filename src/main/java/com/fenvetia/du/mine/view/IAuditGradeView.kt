/*
 * Declares callbacks for an audit-grade screen: loaded review data, the audit user's info, and a
 * request error that carries no details.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.mvp.BaseView

interface IAuditGradeView : BaseView {
    fun loadSuccessData(result: ApplicationReviewManagementBean?)
    fun requestError()
    fun setAuditInfo(result: CommunityAuditUser?)
}
