/*
 * Fetches one page of hot videos or one page of hot news, with 10 items per page in both cases.
 * Each method puts pageNo and pageSize into a fresh map, passes it to the matching API call and
 * returns that call composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class HotVideoDetailModel : BaseModel() {
    fun getListHotVideo(currentPage : Int): Observable<BaseResponse<HotVideoBean>> {
        val param = HashMap<String, Any>()
        param["pageNo"] = currentPage
        param["pageSize"] = 10
        val httpObservable = RetrofitClient.getApiService().queryHotVideo(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

    /**
     * Unlike getListHotVideo, this method uses safe calls, so it returns null when getApiService()
     * is null.
     */
    fun getListNews(currentPage : Int): Observable<BaseResponse<HotNewsBean>>? {
        val param = HashMap<String, Any>()
        param["pageNo"] = currentPage
        param["pageSize"] = 10
        val httpObservable = RetrofitClient.getApiService()?.queryHotNews(param)
        return httpObservable?.compose(RxHelper.observableIO2Main())
    }

}
