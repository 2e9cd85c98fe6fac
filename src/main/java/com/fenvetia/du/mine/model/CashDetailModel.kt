/*
 * Fetches the detail of one withdrawal record by its id through the shared API service. When no id
 * is given, it returns null instead of an Observable.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.WithdrawalRecordDetail
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

/**
 * 提现明细
 */
class CashDetailModel : BaseModel() {

    fun queryDetail(id: String?)
            : Observable<BaseResponse<WithdrawalRecordDetail>>? {
        // Both null and empty ids stop here, so callers must handle a null result.
        if (TextUtils.isEmpty(id)) return null
        val params = HashMap<String, Any?>()
        params["recordId"] = id!!
        return RetrofitClient.getApiService().cashDetail(params)
            .compose(RxHelper.observableIO2Main())
    }

}
