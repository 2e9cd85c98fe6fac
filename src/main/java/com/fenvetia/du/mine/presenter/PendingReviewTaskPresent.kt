/*
 * Presenter for the pending-review screen. Through PendingReviewTaskModel it loads community audit
 * information, account type data for an asset type, and pages of short videos waiting for review.
 * Each method subscribes to the model's stream and hands the result to its own
 * IPendingReviewTaskView callback. The audit query and the video list both report failures through
 * requestError. The account type request has no error callback.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PendingReviewTaskModel
import com.fenvetia.du.mine.view.IPendingReviewTaskView

/**
 * Describe 待审核任务
 */
class PendingReviewTaskPresent : BasePresenter<PendingReviewTaskModel, IPendingReviewTaskView>() {
    override fun createModel(): PendingReviewTaskModel {
        return PendingReviewTaskModel()
    }

    //查询社区审核信息
    fun queryCommunityAuditMatch() {
        mModel?.queryCommunityAuditMatch()
            ?.subscribe(object : MyObserver<ApplicationReviewManagementBean?>(activity, true) {
                override fun onSuccess(result: ApplicationReviewManagementBean?) {
                    mView?.loadDataSuccess(result)
                }

                // Failure and error both run the base handling first and then share requestError,
                // the same callback the video list uses.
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

    //获取账户类型
    fun setNetAccountType(assetType: String, choiceId: String?) {
        // choiceId is not sent to the model. It is captured by the observer and handed back to the
        // view together with the result.
        mModel?.getAccountType(assetType)
            ?.subscribe(object : MyObserver<MyAccountTypeBean?>(activity, true) {
                override fun onSuccess(result: MyAccountTypeBean?) {
                    // A null result is dropped, so the view hears nothing in that case. A failed
                    // request likewise gets only the base MyObserver handling.
                    result?.let { mView?.loadDataAccountType(it, choiceId) }
                }
            })
    }

    //获取待审核短视频列表
    fun queryShortVideoList(mCurrentPage: Int) {
        // The list type is fixed to Constans.AUDIT_LIST_TYPE_TODO_AUDIT, so only the page number
        // varies between calls.
        mModel?.queryShortVideoList(mCurrentPage, Constans.AUDIT_LIST_TYPE_TODO_AUDIT)
            ?.subscribe(object : MyObserver<VideoListBean>(activity) {
                override fun onSuccess(result: VideoListBean?) {
                    // A null result still reaches setTaskHall, so the view has to handle it.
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
}
