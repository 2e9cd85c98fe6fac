/*
 * Builds paged ranking-list requests for three rankings that share one parameter shape, and
 * returns each as an Observable of a BangDan response. Each method fills a fresh map with the same
 * five keys, passes it to its own API service call and composes the result with
 * RxHelper.observableIO2Main. Nothing is stored between calls, so the caller tracks the current
 * page.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BangDan
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class LikeListModel : BaseModel() {

    /**
     * pageSize is always 20, whatever requestCount is, and requestCount is sent separately as
     * resultCount. For example, page 2 with requestCount 50 gives pageNo 2, pageSize 20 and
     * resultCount 50.
     */
    fun queryTuhaoRankList(rankType: String, mTime: String, mCurrentPage: Int, requestCount: Int): Observable<BaseResponse<BangDan>> {
        val map = HashMap<String, Any>()
        map["rankType"] = rankType
        map["timeStr"] = mTime
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 20
        map["resultCount"] = requestCount
        return RetrofitClient.getApiService().queryTuhaoRankList(map).compose(RxHelper.observableIO2Main())
    }

    fun queryPraiseRankList(rankType: String, mTime: String, mCurrentPage: Int, requestCount: Int): Observable<BaseResponse<BangDan>> {
        val map = HashMap<String, Any>()
        map["rankType"] = rankType
        map["timeStr"] = mTime
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 20
        map["resultCount"] = requestCount
        return RetrofitClient.getApiService().queryPraiseRankList(map).compose(RxHelper.observableIO2Main())
    }

    fun queryRewardRankList(rankType: String, mTime: String, mCurrentPage: Int, requestCount: Int): Observable<BaseResponse<BangDan>> {
        val map = HashMap<String, Any>()
        map["rankType"] = rankType
        map["timeStr"] = mTime
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 20
        map["resultCount"] = requestCount
        return RetrofitClient.getApiService().queryRewardRankList(map).compose(RxHelper.observableIO2Main())
    }
}
