/*
 * Backs the pending review task list with three independent calls on the shared API service. They
 * fetch the match types, the account type for a given asset type, and a paged video list. Each
 * returns the Observable after RxHelper.observableIO2Main() is composed on.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

/**
 * 待审核任务
 */
class PendingReviewTaskModel : BaseModel() {
    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean?>> {
        return RetrofitClient.getApiService()
            .queryCommunityAuditMatch(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean?>> {
        val map = HashMap<String, Any>()
        // assetType is sent as given, with no check on its value.
        map["assetType"] = assetType
        return RetrofitClient.getApiService()
            .getAccountType(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryShortVideoList(mCurrentPage: Int, status: Int): Observable<BaseResponse<VideoListBean?>> {
        // Capacity 3 fits the three entries below. Unlike
        // MyTaskHallChildModel.queryShortVideoList, this request sends no monthNum, only the page,
        // the page size of 10 and auditListType.
        val map = HashMap<String, Any>(3)
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        map["auditListType"] = status
        return RetrofitClient.getApiService()
            .queryShortVideoList(map)
            .compose(RxHelper.observableIO2Main())
    }

}
