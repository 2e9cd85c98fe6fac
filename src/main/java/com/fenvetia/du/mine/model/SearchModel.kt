/*
 * Fetches audit tasks for a list of ids through one API call, composed with
 * RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.AuditTaskBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class SearchModel : BaseModel() {

    fun getAuditTask(idList: List<String>): Observable<BaseResponse<AuditTaskBean>> {
        val params: HashMap<String, Any?> = HashMap()
        // The whole list goes in as one value under idList. An empty list is still sent as it is.
        params["idList"] = idList
        return RetrofitClient.getApiService()
            .getAuditTask(params)
            .compose(RxHelper.observableIO2Main())
    }

}
