/*
 * Fetches the current user's review-qualification status for the task hall. It makes one call on
 * the shared API service with an empty map and returns its Observable after
 * RxHelper.observableIO2Main() is composed on.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

/**
 * 点击我的 > 任务大厅
 */
class MyTaskHallModel : BaseModel() {

    /**
     * 查询评审资格的状态
     */
    fun queryCommunityAuditUser(): Observable<BaseResponse<CommunityAuditUser?>> {
        return RetrofitClient.getApiService()
            .queryCommunityAuditUser(HashMap())
            .compose(RxHelper.observableIO2Main())
    }
}
