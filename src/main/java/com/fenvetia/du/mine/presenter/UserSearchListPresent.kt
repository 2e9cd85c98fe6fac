/*
 * Handles the user search screen: paged keyword search plus follow and unfollow actions on the
 * listed users. Each action calls the matching model request and, on success, sends the affected
 * userNum back to the view so it can update that row. Only the search reports failures to the
 * view.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.UserListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.UserSearchListModel
import com.fenvetia.du.mine.view.IUserSearchListView

class UserSearchListPresent : BasePresenter<UserSearchListModel, IUserSearchListView>() {
    override fun createModel(): UserSearchListModel {
        return UserSearchListModel()
    }

    /**
     * The view gets back the same userNum that was passed in. The type value is only forwarded to
     * the model.
     */
    fun setNetDeleteFollowFans(userNum: String?, type: String?) {
        mModel?.setNetDeleteFollowFans(userNum, type)?.subscribe(object : MyObserver<Empty>(activity) {
            override fun onSuccess(empty: Empty?) {
                mView?.deleteFollowFans(userNum)
            }
        })
    }

    /**
     * On failure the view is not notified, so any optimistic state the view set stays as it is.
     */
    fun setNetAddFollow(userNum: String?) {
        mModel?.setNetAddFollow(userNum)?.subscribe(object : MyObserver<Empty>(activity) {
            override fun onSuccess(empty: Empty?) {
                mView?.addFollow(userNum)
            }
        })
    }

    /**
     * The caller owns mCurrentPage and passes it through unchanged. This presenter keeps no paging
     * state of its own.
     */
    fun queryEsUserList(mCurrentPage: Int, keyword: String?) {
        mModel?.queryEsUserList(mCurrentPage, keyword)?.subscribe(object : MyObserver<UserListBean>(activity, true) {
            override fun onSuccess(userListBean: UserListBean?) {
                mView?.setUserList(userListBean)
            }

            // Both the failure and error paths call the default handling first, then requestError,
            // so the view can end its loading state.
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
