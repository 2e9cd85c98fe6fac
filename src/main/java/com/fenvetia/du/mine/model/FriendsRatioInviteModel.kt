/*
 * Pages through the invitee user list, filtered by type, and fetches the ratio data for the same
 * screen. Both requests are composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class FriendsRatioInviteModel : BaseModel() {
    fun queryInviteeUserList(mCurrentPage: Int, type: String): Observable<BaseResponse<InviteeMineUserList>> {
        val map = mutableMapOf<String, Any>()
        // mCurrentPage goes out as pageNo, with 10 records per page.
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        // The type key comes from Params.INVITEE_MINE_USER_TYPE, so renaming that constant changes
        // the request parameter.
        map[Params.INVITEE_MINE_USER_TYPE] = type
        return RetrofitClient.getApiService().queryInviteeMineUserList(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 获取好友占比
     */
    fun queryFriendsCountRatio(): Observable<BaseResponse<MiningRatioBean>> {
        // The friends ratio is read from the queryMiningRatio endpoint with no parameters.
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.getApiService().queryMiningRatio(map)
                .compose(RxHelper.observableIO2Main())
    }
}
