/*
 * Both methods send the same community audit options request through the model and differ only in
 * which view callback gets the result. This lets one view use the same data for two purposes. Only
 * onSuccess is overridden, so failures get MyObserver's default handling.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ApplicationReviewManagementModel
import com.fenvetia.du.mine.view.IApplicationReviewManagementView

class ApplicationReviewManagementPresent :
        BasePresenter<ApplicationReviewManagementModel, IApplicationReviewManagementView>() {
    override fun createModel() = ApplicationReviewManagementModel()

    /**
     * 社区审核的默认选项
     */
    fun queryCommunityAuditMatch(){
        // If mModel is null the safe call skips the request and no callback ever fires.
        mModel?.queryCommunityAuditMatch()
                ?.subscribe(object : MyObserver<ApplicationReviewManagementBean>(activity, true) {
                    override fun onSuccess(result: ApplicationReviewManagementBean?) {
                        mView?.loadDataSuccess(result)
                    }
                })
    }


    /**
     * 社区审核的默认选项
     */
    fun queryCommunityAuditMatchForOtherActivity(){
        // Same request as above; the result, possibly null, goes to
        // loadDataSuccessForOtherActivity instead.
        mModel?.queryCommunityAuditMatch()
                ?.subscribe(object : MyObserver<ApplicationReviewManagementBean>(activity, true) {
                    override fun onSuccess(result: ApplicationReviewManagementBean?) {
                        mView?.loadDataSuccessForOtherActivity(result)
                    }
                })
    }


}
