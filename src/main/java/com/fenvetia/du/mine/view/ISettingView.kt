/*
 * BaseView contract in which both invite-code callbacks take a non-null InviterInviteCodeBean,
 * setVersion takes nothing, and the fix version result may be null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.FixVersionBean
import com.fenvetia.du.common.bean.InviterInviteCodeBean
import com.fenvetia.du.common.mvp.BaseView

interface ISettingView : BaseView {
    fun loadDataInviterInviteCode(inviterInviteCodeBean: InviterInviteCodeBean)
    fun loadDataRecallCode(inviterInviteCodeBean: InviterInviteCodeBean)
    fun setVersion()
    fun setFixVersionResult(fixVersionBean : FixVersionBean?)
}
