/*
 * Submits an invite code or a recall code, each as a single-entry map. It also fetches the invite
 * reward content through the common value lookup. All three requests go through RetrofitClient's
 * API service and RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty

import io.reactivex.Observable

class FillInviteCodeModel : BaseModel() {
    fun fillInviteCode(inviteCode: String): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        map["inviteCode"] = inviteCode
        return RetrofitClient.getApiService().fillInviteCode(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * Has the same shape as fillInviteCode, but calls a separate endpoint under the key
     * recallCode.
     */
    fun fillRecallCode(recallCode: String): Observable<BaseResponse<Empty>> {
        val map = mutableMapOf<String, Any>()
        map["recallCode"] = recallCode
        return RetrofitClient.getApiService().fillRecallCode(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询邀请奖励内容
     */
    fun queryAwardContent(): Observable<BaseResponse<QueryValueBean>> {
        val map = mutableMapOf<String, Any>()
        // The fixed key inviteAwardContent is what selects the reward content from
        // queryValueCommon.
        map["key"] = "inviteAwardContent"
        return RetrofitClient.getApiService().queryValueCommon(map)
                .compose(RxHelper.observableIO2Main())
    }
}
