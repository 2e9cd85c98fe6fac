/*
 * Requests the special area task by passing an empty parameter map to querySpecialAreaTask. It
 * returns the Observable composed with RxHelper.observableIO2Main() and leaves subscribing to the
 * caller.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.SpecialAreaTaskBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import java.util.HashMap

class VideoReportDetailModel:BaseModel() {
    fun querySpecialAreaTask(): Observable<BaseResponse<SpecialAreaTaskBean>> {
        val params: MutableMap<String, Any?> = HashMap()
        return RetrofitClient.apiService.querySpecialAreaTask(params)
            .compose(RxHelper.observableIO2Main())
    }
}
