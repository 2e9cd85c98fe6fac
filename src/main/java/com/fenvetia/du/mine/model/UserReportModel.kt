/*
 * Loads the list of user report reasons by asking the shared queryValueCommon endpoint for one
 * fixed key, composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

/**
 * @ Description: 用户举报
 */
class UserReportModel : BaseModel() {
    // 查询用户举报原因
    fun queryShortVideoBlockedReasonList(): Observable<BaseResponse<QueryValueBean>> {
        val params = HashMap<String, Any>()
        // This key alone decides which values come back, whatever the method name suggests.
        params["key"] = "userReportReason"
        return RetrofitClient.apiService.queryValueCommon(params)
            .compose(RxHelper.observableIO2Main())
    }

}
