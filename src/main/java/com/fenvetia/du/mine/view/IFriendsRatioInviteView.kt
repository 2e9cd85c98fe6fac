/*
 * Contract extending BaseView with two data callbacks that take nullable beans and an error
 * callback that carries no detail.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.mvp.BaseView

interface IFriendsRatioInviteView : BaseView {
    fun loadDataFriendsCountRatio(result: MiningRatioBean?)
    fun loadDataList(myFriendsListBean : InviteeMineUserList?)
    fun loadDataError()
}
