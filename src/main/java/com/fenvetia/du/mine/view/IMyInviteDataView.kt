/*
 * BaseView contract with a nullable LefuInviteListBean callback and an argument-free error
 * callback.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.LefuInviteListBean
import com.fenvetia.du.common.mvp.BaseView

interface IMyInviteDataView : BaseView {
    fun loadDataList(myFriendsListBean: LefuInviteListBean?)
    fun loadDataError()
}
