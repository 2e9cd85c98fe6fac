/*
 * Declares callbacks for a chat user's info screen: pin state, pin and unpin results, and the
 * outcomes of blacklist query, add and delete.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ChatListItem
import com.fenvetia.du.common.bean.UserBlacklistBean
import com.fenvetia.du.common.mvp.BaseView

interface IChatUserInfoView : BaseView {
    fun showTop(result: ChatListItem?)
    fun topSuccess()
    fun topCancel()
    fun userBlacklistDelete()
    fun userBlacklistQueryOne(result: UserBlacklistBean?)
    fun userBlacklistAdd()
}
