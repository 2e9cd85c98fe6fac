/*
 * Callbacks for user search results: a nullable user list, an error, and add or delete follow
 * results keyed by a nullable user number.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.UserListBean
import com.fenvetia.du.common.mvp.BaseView

interface IUserSearchListView : BaseView {

    fun setUserList(result: UserListBean?)

    fun requestError()

    fun addFollow(userNum: String?)

    fun deleteFollowFans(userNum: String?)
}
