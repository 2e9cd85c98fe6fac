/*
 * Fetches community audit user data through MyTaskHallModel and gives it to
 * IMyTaskHallView.setAuditInfo.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MyTaskHallModel
import com.fenvetia.du.mine.view.IMyTaskHallView

class MyTaskHallPresent : BasePresenter<MyTaskHallModel, IMyTaskHallView>() {
    override fun createModel(): MyTaskHallModel {
        return MyTaskHallModel();
    }

    fun queryCommunityAuditUser() {
        mModel?.queryCommunityAuditUser()
            ?.subscribe(object : MyObserver<CommunityAuditUser>(activity, true) {
                override fun onSuccess(result: CommunityAuditUser) {
                    mView?.setAuditInfo(result)
                }


            })
    }
}
