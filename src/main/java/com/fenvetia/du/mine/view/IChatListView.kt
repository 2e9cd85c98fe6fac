/*
 * Declares chat-list callbacks for loaded sessions, errors, pinning success and deleting a session
 * by id.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ChatListBean
import com.fenvetia.du.common.mvp.BaseView

interface IChatListView : BaseView {
    fun setChatList(result: ChatListBean?)
    fun requestError()
    fun topSuccess()
    fun deleteChatSessionSuccess(id: Long?)
}
