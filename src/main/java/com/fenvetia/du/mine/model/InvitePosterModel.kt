/*
 * Fetches the invite code and share URL. Each request sends an empty map and is composed through
 * RxHelper.observableIO2Main(). Both methods make the same requests as the matching methods in
 * InviteFriendsModel.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.InviteCodeBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class InvitePosterModel : BaseModel() {

    fun getInviteCode(): Observable<BaseResponse<InviteCodeBean>> {
        return RetrofitClient.getApiService().getInviteCode(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun getShareUrl(): Observable<BaseResponse<ShareUrlBean>> {
        return RetrofitClient.getApiService().getShareUrl(HashMap())
            .compose(RxHelper.observableIO2Main())
    }
}
