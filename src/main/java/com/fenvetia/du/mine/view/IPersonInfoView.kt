/*
 * BaseView contract in which nickname and head updates arrive as non-null Strings and the full
 * user info arrives as a nullable bean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.mvp.BaseView

interface IPersonInfoView : BaseView {
    fun loadDataModifyNickName(nickName: String)
    fun loadDataModifyHead(userHead: String)
    fun updateUserInfo(result: UserInfoNewBean?)
}
