/*
 * Only wires AuditGradeItemModel to IAuditGradeItemView through createModel and adds no requests
 * of its own.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.mine.model.AuditGradeItemModel
import com.fenvetia.du.mine.view.IAuditGradeItemView

class AuditGradeItemPresent : BasePresenter<AuditGradeItemModel, IAuditGradeItemView>() {
    override fun createModel() = AuditGradeItemModel()



}
