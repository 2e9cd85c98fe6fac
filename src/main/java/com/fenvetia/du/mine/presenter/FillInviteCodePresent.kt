/*
 * Sends an invite code or a recall code to the server and fetches a reward description, all
 * through FillInviteCodeModel. The code-submitting methods pass the view the same string that was
 * submitted, not anything from the response.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.FillInviteCodeModel
import com.fenvetia.du.mine.view.IFillInviteCodeView

class FillInviteCodePresent : BasePresenter<FillInviteCodeModel, IFillInviteCodeView>() {

    override fun createModel() = FillInviteCodeModel()

    fun setNetFillInviteCode(inviteCode: String) {
        mModel?.fillInviteCode(inviteCode)?.subscribe(
            object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataInviteCode(inviteCode)
                }
            }
        )
    }

    fun setNetAwardContent() {
        mModel?.queryAwardContent()?.subscribe(
            object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(result: QueryValueBean?) {
                    // Because of result?.value, the view receives null when either the response or
                    // its value is missing.
                    mView?.loadDataAwardContent(result?.value)
                }
            }
        )
    }

    /**
     * Follows the same flow as setNetFillInviteCode but uses fillRecallCode and
     * loadDataRecallCode. No check is done on the code before sending.
     */
    fun setNetFillRecallCode(inviteCode: String) {
        mModel?.fillRecallCode(inviteCode)?.subscribe(
            object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataRecallCode(inviteCode)
                }
            }
        )
    }
}
