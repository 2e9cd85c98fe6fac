/*
 * Loads three kinds of data: today's income trend list, several asset accounts at once by type,
 * and a single value looked up by key. Each method returns the shared API service's Observable
 * composed with RxHelper.observableIO2Main, and the class keeps no state.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class CoinsBalanceAccountModel : BaseModel() {
    fun queryInComeTrend(): Observable<BaseResponse<TodayImComeTrendListBean>> {
        val params = HashMap<String, Any?>(1)
        return RetrofitClient.getApiService().queryTodayInComeTrendList(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun getAccountTypes(types: List<String>): Observable<BaseResponse<AccountTypesBean>> {
        val params = HashMap<String, Any?>()
        // The whole list goes in as one value under assetTypeList, and an empty list is passed on
        // unchanged.
        params["assetTypeList"] = types
        return RetrofitClient.getApiService().queryAccountTypes(params)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryKeyValue(key: String)
            : Observable<BaseResponse<QueryValueBean>> {
        val params = HashMap<String, Any?>()
        params["key"] = key
        return RetrofitClient.getApiService().queryValueCommon(params)
            .compose(RxHelper.observableIO2Main())
    }

}
