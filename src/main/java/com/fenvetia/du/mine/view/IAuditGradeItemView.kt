/*
 * An empty view contract that only inherits the members of BaseView.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IAuditGradeItemView : BaseView{
}
