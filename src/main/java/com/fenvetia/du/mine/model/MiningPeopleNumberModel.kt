/*
 * Loads invitee mining users page by page and fetches mining share info. Each result is an
 * Observable composed with RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.MiningShareInfo
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class MiningPeopleNumberModel : BaseModel() {

    /**
     * pageSize is fixed at 10, and the map is presized for its three entries. The type value goes
     * under whatever key Params.INVITEE_MINE_USER_TYPE holds.
     */
    fun queryInviteeMineUserList(mCurrentPage: Int, type: String): Observable<BaseResponse<InviteeMineUserList>> {
        val map = HashMap<String, Any>(3)
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        map[Params.INVITEE_MINE_USER_TYPE] = type
        return RetrofitClient.getApiService().queryInviteeMineUserList(map).compose(RxHelper.observableIO2Main())

    }

    fun mineShareUrl(): Observable<BaseResponse<MiningShareInfo>> {
        return RetrofitClient.getApiService().mineShareUrl(HashMap(1)).compose(RxHelper.observableIO2Main())
    }
}
