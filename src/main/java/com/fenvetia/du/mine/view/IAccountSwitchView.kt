/*
 * Lets an account-switch screen receive a mutable list of login accounts to show.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.UserLoginAccountItem
import com.fenvetia.du.common.mvp.BaseView

interface IAccountSwitchView : BaseView {
    fun showAccountList(userItemList: MutableList<UserLoginAccountItem>)
}
