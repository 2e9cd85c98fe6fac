/*
 * Requests community audit matches from the API service with an empty parameter map. It returns
 * the Observable composed with RxHelper.observableIO2Main(), and the class keeps no state.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import java.util.HashMap

class ApplicationReviewManagementModel:BaseModel() {

    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean>> =
        RetrofitClient.getApiService().queryCommunityAuditMatch(HashMap()).compose(RxHelper.observableIO2Main())
}
