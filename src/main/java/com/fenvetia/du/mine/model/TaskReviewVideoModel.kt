/*
 * Serves the video review screen. It reads the audit configuration, the community audit match and
 * the blocked-reason list, submits an audit or report for one short video, gives up an audit and
 * loads the video list. Each call sends its own parameter map, and all but queryShortVideoList
 * apply RxHelper's transform before returning.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditConfigurationBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class TaskReviewVideoModel : BaseModel() {
    fun queryAuditConfiguration(): Observable<BaseResponse<AuditConfigurationBean>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.queryAuditConfiguration(params).compose(RxHelper.observableIO2Main())
    }

    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.queryCommunityAuditMatch(params).compose(RxHelper.observableIO2Main())
    }

    /**
     * All five arguments are sent under keys named after the parameters, and none of them is
     * optional.
     */
    fun auditOrReport(
        shortVideoId: String,
        auditResult: Int,
        auditBlockedReasonType: String,
        auditType: Int,
        comment: String
    ): Observable<BaseResponse<Any>> {
        val map = HashMap<String, Any>()
        map["shortVideoId"] = shortVideoId
        map["auditType"] = auditType
        map["comment"] = comment
        map["auditResult"] = auditResult
        map["auditBlockedReasonType"] = auditBlockedReasonType
        return RetrofitClient.apiService.auditOrReport(map).compose(RxHelper.observableIO2Main())
    }

    fun giveUpAudit(shortVideoId: String): Observable<BaseResponse<Any>> {
        val map = HashMap<String, Any>()
        map["shortVideoId"] = shortVideoId
        return RetrofitClient.apiService.giveUpAudit(map).compose(RxHelper.observableIO2Main())
    }

    fun queryShortVideoBlockedReasonList(): Observable<BaseResponse<VideoReportBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.apiService.queryShortVideoBlockedReasonList(map).compose(RxHelper.observableIO2Main())
    }

    /**
     * pageSize is Int.MAX_VALUE, which asks for every matching video in one page rather than the
     * ten per page of TaskHallModel's version. The observable is returned without RxHelper's
     * transform, so the caller applies any it needs.
     */
    fun queryShortVideoList(
        mCurrentPage: Int,
        status: Int
    ): Observable<BaseResponse<VideoListBean>> {
        val map = HashMap<String, Any>(3)
        map["pageNo"] = mCurrentPage
        map["pageSize"] = Int.MAX_VALUE
        map["auditListType"] = status
        return RetrofitClient.apiService.queryShortVideoList(map)
    }
}
