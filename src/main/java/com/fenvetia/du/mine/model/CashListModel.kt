/*
 * Requests one page of withdrawal records of a given withdrawal type from the shared API service.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CashListBean2
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

/**
 * 提现列表
 */
class CashListModel : BaseModel() {

    fun getCashList(cashType: String, currentPage: Int)
            : Observable<BaseResponse<CashListBean2>> {
        val params = HashMap<String, Any?>()
        // The page size is fixed at 10, and currentPage is passed through unchanged as pageNo, so
        // the caller keeps the page counter.
        params["pageSize"] = 10
        params["pageNo"] = currentPage
        params["withdrawalType"] = cashType
        return RetrofitClient.getApiService().getCashList(params)
            .compose(RxHelper.observableIO2Main())
    }


}
