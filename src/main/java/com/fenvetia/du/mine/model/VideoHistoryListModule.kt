/*
 * Builds the request parameter maps for three calls: the watch-history list, a single video lookup
 * and clearing the history. Each call is returned as an Observable composed with
 * RxHelper.observableIO2Main(), and no request is sent until a caller subscribes.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable
import java.util.HashMap

class VideoHistoryListModule : BaseModel() {
    fun queryShortVideoListByWatchHistory(mCurrentPage: Int, listLastItemWatchTs:String): Observable<BaseResponse<VideoListBean>> {
        val params: MutableMap<String, Any?> = HashMap(3)
        params["pageNo"] = mCurrentPage
        params["pageSize"] = 20
        // Along with pageNo, the request sends the watchTs of the last loaded item and a fixed
        // pageSize of 20.
        params["watchTs"] = listLastItemWatchTs
        return RetrofitClient.apiService.queryShortVideoListByWatchHistory(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun requestOneVideoInfo(videoId:String): Observable<BaseResponse<VideoListBean>> {
        val params: MutableMap<String, Any?> = HashMap()
        params["id"] = videoId
        return RetrofitClient.apiService.queryShortVideoInfo(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun clearVideoHistory(): Observable<BaseResponse<Empty>> {
        // The clear request sends an empty parameter map.
        val params: MutableMap<String, Any?> = HashMap()
        return RetrofitClient.apiService.clearVideoHistory(params)
            .compose(RxHelper.observableIO2Main())
    }
}
