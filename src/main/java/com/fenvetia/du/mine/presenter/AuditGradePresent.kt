/*
 * Sends two requests: the user's audit status and the community audit options. Each passes its
 * result, possibly null, to its own view callback. On either a server failure or a thrown error,
 * MyObserver's handling runs first and then requestError is called. The view therefore has a
 * single callback for both failure paths of both requests.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.AuditGradeModel
import com.fenvetia.du.mine.view.IAuditGradeView

class AuditGradePresent : BasePresenter<AuditGradeModel, IAuditGradeView>() {
    override fun createModel() = AuditGradeModel()

    /**
     * 是否审核接口
     */
    fun queryCommunityAuditUser() {
        mModel?.queryCommunityAuditUser()
                ?.subscribe(object : MyObserver<CommunityAuditUser>(activity, true) {
                    override fun onSuccess(result: CommunityAuditUser?) {
                        mView?.setAuditInfo(result)
                    }

                    override fun onFailure(code: String?, errorMsg: String?) {
                        // The super call keeps MyObserver's default failure handling before the
                        // view is told.
                        super.onFailure(code, errorMsg)
                        mView?.requestError()
                    }

                    override fun onError(e: Throwable) {
                        // Errors are routed to the same requestError as server failures, so the
                        // view cannot tell them apart.
                        super.onError(e)
                        mView?.requestError()
                    }
                })
    }


    /**
     * 获取社区的选项
     */
    fun getFunctionData(){
        // Uses the same failure routing as queryCommunityAuditUser. A shared requestError means
        // the view cannot tell which of the two requests failed.
        mModel?.queryCommunityAuditMatch()
                ?.subscribe(object : MyObserver<ApplicationReviewManagementBean>(activity,true){
                    override fun onSuccess(result: ApplicationReviewManagementBean?) {
                        mView?.loadSuccessData(result)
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
