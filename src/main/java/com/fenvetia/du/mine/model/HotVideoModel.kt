/*
 * Requests one page of hot videos with 50 items per page. It puts the caller's page number and the
 * fixed size into a parameter map, passes the map to queryHotVideo and returns the observable
 * composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class HotVideoModel : BaseModel() {

    fun getListHotVideo(currentPage : Int): Observable<BaseResponse<HotVideoBean>> {
        val param = HashMap<String, Any>()
        param["pageNo"] = currentPage
        param["pageSize"] = 50
        val httpObservable = RetrofitClient.getApiService().queryHotVideo(param)
        return httpObservable.compose(RxHelper.observableIO2Main())
    }

}
