/*
 * Backs one task-hall tab. paramsTitle must be set before queryShortVideoList, because it picks
 * which audit list the short-video query loads. A second request fetches the community audit match
 * for the same view. Both requests send results to IMyTaskHallChildView and report either kind of
 * failure through requestError.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyTaskHallChildModel
import com.fenvetia.du.mine.view.IMyTaskHallChildView

class MyTaskHallChildPresent : BasePresenter<MyTaskHallChildModel, IMyTaskHallChildView>() {
    /**
     * Compared with the three Constans task titles. A null or unmatched value leaves the list type
     * at -1.
     */
    var paramsTitle: String? = null
    override fun createModel(): MyTaskHallChildModel {
        return MyTaskHallChildModel()
    }

    fun queryShortVideoList(mCurrentPage: Int, time: String) {
        // -1 is sent to the model when no title matches. For example, UNLOCKED_TASK maps to
        // AUDIT_LIST_TYPE_UNLOCK, and ERROR_REVIEW_TASK maps to AUDIT_LIST_TYPE_ERROR.
        var i = -1
        if (Constans.PENDING_UNLOCK_TASK == paramsTitle) {
            i = Constans.AUDIT_LIST_TYPE_TODO_UNLOCK
        } else if (Constans.UNLOCKED_TASK == paramsTitle) {
            i = Constans.AUDIT_LIST_TYPE_UNLOCK
        } else if (Constans.ERROR_REVIEW_TASK == paramsTitle) {
            i = Constans.AUDIT_LIST_TYPE_ERROR
        }
        mModel?.queryShortVideoList(mCurrentPage, i, time)
            ?.subscribe(object : MyObserver<VideoListBean>(activity) {
                override fun onSuccess(result: VideoListBean) {
                    mView?.setTaskHall(result)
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

    fun queryCommunityAuditMatch() {
        mModel?.queryCommunityAuditMatch()
            ?.subscribe(object : MyObserver<ApplicationReviewManagementBean>(activity, true) {
                override fun onSuccess(result: ApplicationReviewManagementBean) {
                    mView?.loadDataSuccess(result)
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
