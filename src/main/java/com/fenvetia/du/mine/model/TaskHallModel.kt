/*
 * Builds requests for the task hall: the community audit user and match queries, the account type
 * for an asset type, a page of short videos for review, and audit tasks for a list of ids. Each
 * method creates a fresh parameter map and returns the service observable. The two community
 * queries return it without RxHelper's transform, so their callers apply whatever they need.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class TaskHallModel : BaseModel(){
    fun queryCommunityAuditUser(): Observable<BaseResponse<CommunityAuditUser>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.queryCommunityAuditUser(params)
    }

    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.queryCommunityAuditMatch(params)
    }

    fun getAccountType(assetType:String): Observable<BaseResponse<MyAccountTypeBean>> {
        val map = HashMap<String, Any>()
        map["assetType"] = assetType
        return RetrofitClient.apiService.getAccountType(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * Pages hold ten items, and mCurrentPage goes out as pageNo unchanged, with status sent as
     * auditListType. The initial capacity of three matches the three keys sent.
     */
    fun queryShortVideoList(mCurrentPage: Int, status: Int): Observable<BaseResponse<VideoListBean>> {
        val map = HashMap<String, Any>(3)
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        map["auditListType"] = status
        return RetrofitClient.apiService.queryShortVideoList(map).compose(RxHelper.observableIO2Main())
    }

    fun getAuditTask(idList: List<String>): Observable<BaseResponse<AuditTaskBean>> {
        val map = HashMap<String, Any>()
        map["idList"] = idList
        return RetrofitClient.apiService.getAuditTask(map).compose(RxHelper.observableIO2Main())
    }
}
