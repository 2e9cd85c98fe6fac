/*
 * Fetches special area task data with a single request: querySpecialAreaTask on
 * RetrofitClient.apiService with an empty map, composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.SpecialAreaTaskBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class UserReportDetailModel : BaseModel() {
    fun querySpecialAreaTask(): Observable<BaseResponse<SpecialAreaTaskBean>> {
        var params = HashMap<String, Any>()
        return RetrofitClient.apiService.querySpecialAreaTask(params).compose(RxHelper.observableIO2Main())
    }
}
