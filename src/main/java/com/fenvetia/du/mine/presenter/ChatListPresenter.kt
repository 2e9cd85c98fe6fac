/*
 * Backs the chat session list: it loads pages of sessions, deletes a session, and pins or unpins
 * one, each through ChatListModel. Each request reports success through its own view callback.
 * Both onFailure and onError first run MyObserver's default handling and then call requestError,
 * so the view gets one error signal whatever kind of failure occurred. No paging or selection
 * state is kept here, because the caller supplies the page number and the session id.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ChatListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ChatListModel
import com.fenvetia.du.mine.view.IChatListView

class ChatListPresenter : BasePresenter<ChatListModel, IChatListView>() {
    override fun createModel(): ChatListModel {
        return ChatListModel()
    }

    fun queryChatSessionList(mCurrentPage: Int) {
        mModel?.queryChatSessionList(mCurrentPage)
            ?.subscribe(object : MyObserver<ChatListBean>(activity, mCurrentPage == 1) {
                override fun onSuccess(t: ChatListBean?) {
                    mView?.setChatList(t)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            })
    }

    fun deleteChatSession(id: Long?) {
        // A null id is sent as 0L, but deleteChatSessionSuccess receives the original id, which
        // may still be null.
        mModel?.deleteChatSession(id?:0L)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(t: Empty?) {
                    mView?.deleteChatSessionSuccess(id)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            })
    }

    fun addTop(id: Long?) {
        mModel?.addTop(id?:0L)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(t: Empty?) {
                    // addTop and delTop both call topSuccess with no argument, so the view cannot
                    // tell from the callback whether a session was pinned or unpinned.
                    mView?.topSuccess()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            })
    }

    fun delTop(id: Long?) {
        mModel?.delTop(id?:0L)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(t: Empty?) {
                    mView?.topSuccess()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            })
    }

}
