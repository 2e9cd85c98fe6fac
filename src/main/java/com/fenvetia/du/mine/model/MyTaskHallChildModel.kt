/*
 * Backs the post-review child page with two independent calls on the shared API service. The first
 * fetches a paged list of review tasks filtered by status and month. The second fetches the list
 * of match types. Each returns the service's Observable after RxHelper.observableIO2Main() is
 * composed on, and no state is held.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

/**
 * description: 我的>任务大厅 - 帖子审核的子页面
 */
class MyTaskHallChildModel : BaseModel() {

    /**
     * 帖子评审任务列表
     */
    fun queryShortVideoList(mCurrentPage: Int, status: Int, time: String): Observable<BaseResponse<VideoListBean?>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        // status and time are sent unchanged as auditListType and monthNum, with no range or
        // format check.
        map["auditListType"] = status
        map["monthNum"] = time
        return RetrofitClient.getApiService()
            .queryShortVideoList(map)
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 查询赛事类型接口
     */
    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean?>> {
        // This sends the same empty-map request as
        // PendingReviewTaskModel.queryCommunityAuditMatch.
        return RetrofitClient.getApiService()
            .queryCommunityAuditMatch(HashMap())
            .compose(RxHelper.observableIO2Main())
    }
}
