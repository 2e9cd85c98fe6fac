/*
 * Saves the user's self-description by sending it under the resume key through the API service,
 * composed with RxHelper.observableIO2Main().
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import io.reactivex.Observable

class SetReadMeModel : BaseModel() {

    fun modifyReadMe(readMe: String?): Observable<BaseResponse<Empty>> {
        val params: HashMap<String, Any?> = HashMap()
        // A null readMe throws here, before any request is built.
        params["resume"] = readMe!!
        return RetrofitClient.getApiService()
                .modifyReadMe(params)
                .compose(RxHelper.observableIO2Main())
    }

}
