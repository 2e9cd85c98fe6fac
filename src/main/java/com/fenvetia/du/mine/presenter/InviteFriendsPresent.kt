/*
 * Fetches the data for an invite-friends screen and hands each result to the view: invite code,
 * share link, paged friend and recall lists, lock limits, poster images and configured text. Some
 * requests go through InviteFriendsModel, and others call RetrofitClient's API service directly
 * with a one-entry key map and RxHelper.observableIO2Main. Every request ends in a MyObserver
 * whose onSuccess forwards to mView, so a null view drops the result and a null mModel means no
 * model request is made. Loading a friends-list page chains a task-config query, and the switch
 * query chains the content query only when the switch is on.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.CommonSwitchBean
import com.fenvetia.du.common.bean.InviteCodeBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.InviteFriendsModel
import com.fenvetia.du.mine.view.InviteFriendsView

class InviteFriendsPresent : BasePresenter<InviteFriendsModel, InviteFriendsView>() {
    /**
     * Returns a new InviteFriendsModel each time; the model-based requests below reach it through
     * mModel.
     */
    override fun createModel(): InviteFriendsModel {
        return InviteFriendsModel()
    }

    internal fun queryCalculatePowerTaskConfig() {
        // The config is forwarded even when null, so loadCalculatePowerTaskConfig must accept a
        // null result.
        mModel?.queryCalculatePowerTaskConfig()?.subscribe(object : MyObserver<CalculatePowerConfigForTask>(activity) {
            override fun onSuccess(result: CalculatePowerConfigForTask?) {
                mView?.loadCalculatePowerTaskConfig(result)
            }
        })
    }

    fun setNetGetInviteCode() {
        mModel?.getInviteCode()?.subscribe(object :MyObserver<InviteCodeBean>(activity){
            override fun onSuccess(result: InviteCodeBean?) {
                // A null response means the view is not called at all, unlike the list methods,
                // which forward null.
                result?.let {
                    mView?.loadDataInviteCode(it.inviteCode)
                }
            }
        })
    }



    fun setNetGetShareUrl() {
        mModel?.getShareUrl()?.subscribe(object :MyObserver<ShareUrlBean>(activity){
            override fun onSuccess(result: ShareUrlBean?) {
                result?.let {
                    mView?.loadDataShareUrl(it)
                }
            }
        })
    }

    fun setNetList(currentPage: Int) {
        mModel?.getFriendsList(currentPage)?.subscribe(object:MyObserver<MyFriendsListBean>(activity){
            override fun onSuccess(myFriendsListBean: MyFriendsListBean?) {
                mView?.loadDataList(myFriendsListBean)
                // The task config is queried only after a friends page loads successfully, so
                // loading page 1 and then page 2 sends two config requests.
                queryCalculatePowerTaskConfig()
            }
        })
    }
    fun setNetRecallList(currentPage: Int) {
        // Returns the same list type as setNetList but comes from getRecallList with a fixed
        // second argument, and has no task-config follow-up.
        mModel?.getRecallList(currentPage, "2")?.subscribe(object : MyObserver<MyFriendsListBean>(activity) {
            override fun onSuccess(myFriendsListBean: MyFriendsListBean?) {
                mView?.loadDataRecallList(myFriendsListBean)
            }
        }
        )
    }

    fun setNetInviteZanZanHu(){
        RetrofitClient.getApiService().queryCommonSwitch(HashMap<String,Any>().apply {
            put("switchType","24")
        }).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<CommonSwitchBean?>(activity) {
                override fun onSuccess(result: CommonSwitchBean?) {
                     // Through result?.switchStatus, a null result compares unequal to "1", so a
                     // null response, a missing status or any other status all give the view null
                     // content.
                     if (result?.switchStatus == "1"){
                       queryInviteZanZanHuContent()
                     }else {
                 mView?.loadDataInviteZanZanHuContent(null)
             }
                }
            })
    }

    internal fun queryInviteZanZanHuContent(){
        RetrofitClient.getApiService().queryValueCommon(HashMap<String,Any>().apply {
            put("key","invite_zanzanhu_ip_award_content")
        }).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<QueryValueBean?>(activity) {
                override fun onSuccess(result: QueryValueBean?) {
                    mView?.loadDataInviteZanZanHuContent(result?.value)
                }
            })
    }

    /**
     * Requests a different key but reports through loadDataInviteZanZanHuContent, the same view
     * callback used by the switch path above.
     */
    fun setNetInviteAwardContent(){
        RetrofitClient.getApiService().queryValueCommon(HashMap<String,Any>().apply {
            put("key","inviteFriendsPageConfig")
        }).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<QueryValueBean?>(activity){

                override fun onSuccess(result: QueryValueBean?) {
                      mView?.loadDataInviteZanZanHuContent(result?.value)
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

    fun setNetInviteFriendsLockLimit(){
        // Both lock-limit methods use one model call and differ only in the key string and the
        // view callback.
        mModel?.queryInviteFriendsLockLimit("invite_friends_lock_limit")?.subscribe(object:MyObserver<QueryValueBean>(activity){
            override fun onSuccess(bean: QueryValueBean?) {
                mView?.loadDataInviteFriendsLockLimit(bean)
            }
        })
    }

    fun setNetRecallFriendsLockLimit(){
        mModel?.queryInviteFriendsLockLimit("recall_friends_lock_limit")?.subscribe(object:MyObserver<QueryValueBean>(activity){
            override fun onSuccess(bean: QueryValueBean?) {
                mView?.loadDataRecallFriendsLockLimit(bean)
            }
        })
    }
}
