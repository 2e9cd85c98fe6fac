/*
 * Gathers the invite-friends requests: task configuration, invite code, share URL, two paged
 * friend lists and a single key lookup. Each method builds a parameter map, calls one ApiService
 * endpoint and composes the result through RxHelper.observableIO2Main(). No state is kept between
 * calls, so the caller owns the paging position and must pass the page it wants each time.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.InviteCodeBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class InviteFriendsModel : BaseModel() {
    fun queryCalculatePowerTaskConfig() : Observable<BaseResponse<CalculatePowerConfigForTask>> {
        return RetrofitClient.getApiService().
            queryCalculatePowerTaskConfig(HashMap<String,Any>())
            .compose(RxHelper.observableIO2Main())
    }

    fun getInviteCode(): Observable<BaseResponse<InviteCodeBean>> {
        return RetrofitClient.getApiService().getInviteCode(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun getShareUrl(): Observable<BaseResponse<ShareUrlBean>> {
        return RetrofitClient.getApiService().getShareUrl(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * currentPage is sent unchanged as pageNo, with a fixed pageSize of 10. For example,
     * currentPage 3 sends pageNo 3 and pageSize 10.
     */
    fun getFriendsList(currentPage: Int): Observable<BaseResponse<MyFriendsListBean>> {

        return RetrofitClient.getApiService().getFriendsList(
            HashMap<String, Any>().apply {
                this["pageNo"] = currentPage
                this["pageSize"] = 10
                // isSendInviteAward is always sent as the string "2", so every request to this
                // list carries that value regardless of the arguments.
                this["isSendInviteAward"] = "2"
            }
        )
            .compose(RxHelper.observableIO2Main())
    }

    fun getRecallList(currentPage: Int,isSendRecallAward:String?): Observable<BaseResponse<MyFriendsListBean>> {
        return RetrofitClient.getApiService().recallFriendList(
            HashMap<String, Any>().apply {
                this["pageNo"] = currentPage
                this["pageSize"] = 10
                // Unlike the invite list, the award flag is optional here. A null
                // isSendRecallAward omits the key instead of sending a default.
                isSendRecallAward?.let { this["isSendRecallAward"] = it }
            }
        )
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * value is passed unchanged as the key of the generic queryValueCommon lookup, which
     * LeJiFenModel and LeLangBalanceModel also use.
     */
    fun queryInviteFriendsLockLimit(
        value: String
    ): Observable<BaseResponse<QueryValueBean>> {

        return RetrofitClient.getApiService()
            .queryValueCommon(HashMap<String,Any>().apply {
                this["key"] = value
            })
            .compose(RxHelper.observableIO2Main())
    }

}
