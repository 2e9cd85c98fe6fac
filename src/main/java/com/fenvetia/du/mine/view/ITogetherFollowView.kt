/*
 * Callbacks for a follow list screen: a non-null friend count string, a nullable follow list, or a
 * load error.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.FollowListBean
import com.fenvetia.du.common.mvp.BaseView

interface ITogetherFollowView : BaseView {

    fun loadDataError()

    fun loadDataFriendsCount(count: String)

    fun loadDataList(followListBean: FollowListBean?)

}
