/*
 * Connects a chat user's info screen to its model for pinning the chat, unpinning it, adding or
 * removing the other user from the blacklist, and reading the blacklist and pinned states. Each
 * public method makes one model request and, on success, calls the matching view callback.
 * Requests subscribe through a MyObserver built from the activity and true. Only success is
 * overridden, so failures get MyObserver's default handling. Because mModel and mView are called
 * with ?., a call does nothing when either one is null.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.QueryChatListTop
import com.fenvetia.du.common.bean.UserBlacklistBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ChatUserInfoModel
import com.fenvetia.du.mine.view.IChatUserInfoView

class ChatUserInfoPresenter : BasePresenter<ChatUserInfoModel, IChatUserInfoView>() {
    override fun createModel(): ChatUserInfoModel {
        return ChatUserInfoModel()
    }


    /**
     * A null id is still sent, as 0L, rather than the request being skipped.
     */
    fun addTop(id: Long?) {
        mModel?.addTop(id ?: 0L)?.subscribe(object :
            MyObserver<Empty>(activity, true) {
            override fun onSuccess(t: Empty?) {
                mView?.topSuccess()
            }
        })
    }

    /**
     * As with addTop, a null id is sent as 0L.
     */
    fun delTop(id: Long?) {
        mModel?.delTop(id ?: 0L)?.subscribe(object :
            MyObserver<Empty>(activity, true) {
            override fun onSuccess(t: Empty?) {
                mView?.topCancel()
            }
        })
    }

    /**
     * 删除黑名单
     */
    fun userBlacklistDelete(toUserNum:String){
        mModel?.userBlacklistDelete(toUserNum)?.subscribe(object :
            MyObserver<Empty>(activity, true) {
            override fun onSuccess(t: Empty?) {
                mView?.userBlacklistDelete()
            }
        })

    }

    /**
     * 加入黑名单
     */
    fun userBlacklistAdd(toUserNum: String) {
        mModel?.userBlacklistAdd(toUserNum)?.subscribe(object :
            MyObserver<Empty>(activity, true) {
            override fun onSuccess(t: Empty?) {
                mView?.userBlacklistAdd()
            }
        })
    }

    /**
     * 查询用户与对方用户的黑名单状态
     */
    fun userBlacklistQueryOne(toUserNum: String){
        mModel?.userBlacklistQueryOne(toUserNum)?.subscribe(object :
            MyObserver<UserBlacklistBean>(activity, true) {
            override fun onSuccess(t: UserBlacklistBean?) {
               // The bean is passed on as received, so the view must accept null.
               mView?.userBlacklistQueryOne(t)
            }
        })
    }

    /**
     * 判断是否置顶
     */
    fun queryTop(chatId:Long){
        mModel?.queryTop(chatId)?.subscribe(object :
            MyObserver<QueryChatListTop>(activity, true) {
            override fun onSuccess(t: QueryChatListTop?) {
                // Only the response's entity reaches the view, and a null response gives null.
                mView?.showTop(t?.entity)
            }
        })
    }



}
