/*
 * Requests one page of hot news with a fixed page size of 50, then returns the API observable
 * composed with RxHelper.observableIO2Main(). If getApiService() returns null, the safe calls make
 * the method return null.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class HotNewsModel : BaseModel() {

    fun getList(currentPage : Int): Observable<BaseResponse<HotNewsBean>>? {
        val param = HashMap<String, Any>()
        // For example, getList(3) sends pageNo=3 and pageSize=50.
        param["pageNo"] = currentPage
        param["pageSize"] = 50
        val httpObservable = RetrofitClient.getApiService()?.queryHotNews(param)
        return httpObservable?.compose(RxHelper.observableIO2Main())
    }

}
