/*
 * Presenter for a task hall screen. It asks its TaskHallModel for account types, a combined audit
 * match and audit user, a paged short-video list, and audit tasks. Each decoded result goes to a
 * callback on ITaskHallView. The match and video-list requests also call requestError on failure
 * or error, so the view can leave its loading state. The account-type and audit-task requests
 * report only successes.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TaskHallModel
import com.fenvetia.du.mine.view.ITaskHallView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class TaskHallPresent : BasePresenter<TaskHallModel, ITaskHallView>() {

    /**
     * Supplies a new TaskHallModel for each presenter instance.
     */
    override fun createModel(): TaskHallModel {
        return TaskHallModel()
    }

    /**
     * idList is not sent with the request. It is handed back unchanged with the result, so the
     * view can pair the account type with the ids it asked about. A null result skips the view
     * callback.
     */
    fun setNetAccountType(assetType: String, idList: List<String>) {
        if (null != mModel) {
            mModel?.getAccountType(assetType)?.subscribe(object : MyObserver<MyAccountTypeBean>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    if (null != result) {
                        mView?.loadDataAccountType(result, idList)
                    }
                }
            })
        }
    }

    /**
     * Fires both audit requests at once. zip emits a single merged response only after each source
     * has produced one, and an error from either source goes to onError.
     */
    fun queryCommunityAuditMatch() {

        // Merge the audit user into the match result only when both requests succeeded
        Observable.zip(mModel?.queryCommunityAuditMatch(), mModel?.queryCommunityAuditUser(),
                BiFunction<BaseResponse<ApplicationReviewManagementBean>, BaseResponse<CommunityAuditUser>, BaseResponse<ApplicationReviewManagementBean>> { t1, t2 ->
                    if (t1.code == "100" && t2.code == "100") {
                        t1.data.communityAuditUser = t2.data
                    }
                    t1
                }).compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<ApplicationReviewManagementBean>(activity, true) {

            override fun onSuccess(result: ApplicationReviewManagementBean?) {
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

    /**
     * mCurrentPage picks the page, and the list type is always Constans.AUDIT_LIST_TYPE_TODO_GET.
     */
    fun queryShortVideoList(mCurrentPage: Int) {
        mModel?.queryShortVideoList(mCurrentPage, Constans.AUDIT_LIST_TYPE_TODO_GET)
                ?.subscribe(object : MyObserver<VideoListBean>(activity) {
                    override fun onSuccess(result: VideoListBean?) {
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

    /**
     * As in setNetAccountType, idList is passed back with the result. Here there is no null check,
     * so setAuditTask may receive a null result.
     */
    fun getAuditTask(idList: List<String>) {
        mModel?.getAuditTask(idList)?.subscribe(object : MyObserver<AuditTaskBean>(activity, true) {
            override fun onSuccess(result: AuditTaskBean?) {
                mView?.setAuditTask(result, idList)
            }
        })
    }
}
