/*
 * Loads share data for an invite-poster screen and turns it into one poster entry per image for
 * the view. setNetGetShareUrl goes through InvitePosterModel and reports both error paths to the
 * view through requestError. setNetInvitePosterImage queries a keyed value directly from the API
 * service and passes that value on.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.SharePosterBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.InvitePosterModel
import com.fenvetia.du.mine.view.InvitePosterView

class InvitePosterPresent : BasePresenter<InvitePosterModel, InvitePosterView>() {
    override fun createModel(): InvitePosterModel {
        return InvitePosterModel()
    }

    fun setNetGetShareUrl() {
        mModel?.getShareUrl()?.subscribe(object : MyObserver<ShareUrlBean>(activity) {
            override fun onSuccess(bean: ShareUrlBean?) {
                if (bean != null) {
                    // Each element of shareImages becomes one SharePosterBean with the same
                    // shareUrl and inviteCode plus that element's image field, so two images give
                    // two entries.
                    val sharePosterList: MutableList<SharePosterBean> = ArrayList()
                    if (bean.shareImages != null) {
                        for (o in bean.shareImages) {
                            sharePosterList.add(SharePosterBean(bean.shareUrl, bean.inviteCode, o["image"].asString))
                        }
                    }
                    // When shareImages is null the view still receives an empty list, but a null
                    // bean skips the view call entirely.
                    if (mView != null) {
                        mView!!.setSharePosterList(sharePosterList)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Both error paths run the base handling first and then end in the same
                // requestError callback.
                super.onError(e)
                if (mView != null) {
                    mView!!.requestError()
                }
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                if (mView != null) {
                    mView!!.requestError()
                }
            }
        })
    }

    fun setNetInvitePosterImage(){
        RetrofitClient.getApiService().queryValueCommon(HashMap<String,Any>().apply {
            put("key","invite_poster_images")
        }).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<QueryValueBean?>(activity){

                override fun onSuccess(result: QueryValueBean?) {
                    mView?.loadDataInvitePosterImage(result?.value)
                }
            })
    }
}
