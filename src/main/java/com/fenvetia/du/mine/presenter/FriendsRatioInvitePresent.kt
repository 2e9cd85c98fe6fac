/*
 * Loads a paged list of invited users and a friends count and ratio summary for
 * IFriendsRatioInviteView. List loading reports both thrown errors and server-reported failures to
 * the view through one callback.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.FriendsRatioInviteModel
import com.fenvetia.du.mine.view.IFriendsRatioInviteView

class FriendsRatioInvitePresent : BasePresenter<FriendsRatioInviteModel, IFriendsRatioInviteView>() {


    override fun createModel() = FriendsRatioInviteModel()


    /**
     * currentPage and type are forwarded unchanged to queryInviteeUserList. The list, possibly
     * null, goes straight to the view.
     */
    fun setNetList(currentPage: Int, type: String) {
        mModel?.queryInviteeUserList(currentPage, type)?.subscribe(
            object : MyObserver<InviteeMineUserList>(activity) {
                override fun onSuccess(inviteeMineUserList: InviteeMineUserList?) {
                    mView?.loadDataList(inviteeMineUserList)
                }

                override fun onError(e: Throwable) {
                    // super runs first, so MyObserver's default error handling still happens
                    // before the view is notified.
                    super.onError(e)
                    mView?.loadDataError()
                }

                // Server-reported failures take the same loadDataError path as exceptions, so the
                // view gets one signal for both.
                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.loadDataError()
                }
            }
        )
    }

    fun setNetFriendsCountRatio() {
        mModel?.queryFriendsCountRatio()?.subscribe(
            object : MyObserver<MiningRatioBean>(activity) {
                // No error overrides here, so a failed ratio request calls nothing on the view.
                override fun onSuccess(result: MiningRatioBean?) {
                    mView?.loadDataFriendsCountRatio(result)
                }
            }
        )
    }
}
