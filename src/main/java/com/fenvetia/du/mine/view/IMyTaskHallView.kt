/*
 * BaseView contract whose only callback receives a nullable CommunityAuditUser.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.mvp.BaseView

interface IMyTaskHallView : BaseView {
    fun setAuditInfo(result: CommunityAuditUser?)
}
