/*
 * Builds the paged keyword search request and a single video lookup, and returns each as an
 * Observable composed with RxHelper.observableIO2Main(). A non-empty search word is recorded
 * through setEventSearchContent before the search request is built.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.setEventSearchContent
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import java.util.HashMap

class VideoSearchListModel : BaseModel() {

    fun queryEsShortVideoList(mCurrentPage: Int, searchWord: String,
                              orderType:String?,timeType:String?): Observable<BaseResponse<VideoListBean>> {
        // The word is recorded once per method call, when the Observable is created, so retries do
        // not record it again.
        if (!TextUtils.isEmpty(searchWord)) {
            //增加热搜词
            setEventSearchContent(searchWord)
        }
        val params: MutableMap<String, Any?> = HashMap(3)
        params["pageNo"] = mCurrentPage
        params["pageSize"] = 20
        params["keyword"] = searchWord
        params["orderType"] = orderType
        params["timeType"] = timeType
        // Because retry(2) sits before compose, a failing search is resubscribed up to twice more,
        // for three attempts in all, before the error reaches the subscriber.
        return RetrofitClient.apiService.queryEsShortVideoList(params)
            .retry(2).compose(RxHelper.observableIO2Main())
    }

    fun requestOneVideoInfo(videoId:String): Observable<BaseResponse<VideoListBean>> {
        val params: MutableMap<String, Any?> = HashMap()
        params["id"] = videoId
        return RetrofitClient.apiService.queryShortVideoInfo(params)
            .compose(RxHelper.observableIO2Main())
    }
}
